package com.fenrator.cricketkings.utility;

import android.graphics.Color;

import java.util.Random;

/**
 * Picks colours at random from a fixed set; MATERIAL holds darker colours that white text stays
 * readable on.
 */
public class ColorGenerator {

    public static final ColorGenerator MATERIAL = new ColorGenerator(
            Color.rgb(0xD3, 0x2F, 0x2F), Color.rgb(0xC2, 0x18, 0x5B), Color.rgb(0x7B, 0x1F, 0xA2),
            Color.rgb(0x30, 0x3F, 0x9F), Color.rgb(0x19, 0x76, 0xD2), Color.rgb(0x00, 0x79, 0x6B),
            Color.rgb(0x38, 0x8E, 0x3C), Color.rgb(0xE6, 0x4A, 0x19), Color.rgb(0x5D, 0x40, 0x37),
            Color.rgb(0x45, 0x5A, 0x64));

    private final int[] colors;
    private final Random random = new Random();

    private ColorGenerator(int... colors) {
        this.colors = colors;
    }

    public int getRandomColor() {
        return colors[random.nextInt(colors.length)];
    }
}
