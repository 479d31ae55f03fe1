package com.fenrator.cricketkings.models;

/**
 * A home banner. name holds the image URL and type tells what a tap opens.
 */
public class Banners {
    private String name;
    private String type;
    private String bannerURL;

    public Banners(int id, String name, String type, String bannerURL) {
        this.name = name;
        this.type = type;
        this.bannerURL = bannerURL;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getBannerURL() {
        return bannerURL;
    }
}
