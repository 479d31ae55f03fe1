/*
 * An immutable state with an id and a name; the slug passed to the constructor is not stored.
 */
package com.fenrator.cricketkings.models;

/**
 * A state as listed by first_download.php.
 */
public class State {
    private int id;
    private String state;

    public State(int id, String state, String slug) {
        this.id = id;
        this.state = state;
    }

    public int getId() {
        return id;
    }

    public String getState() {
        return state;
    }
}
