package com.fenrator.cricketkings.models;

/**
 * A city of one state, as listed by get_city.php.
 */
public class City {
    private int id;
    private String city;

    public City(int id, String city, String stateId) {
        this.id = id;
        this.city = city;
    }

    public int getId() {
        return id;
    }

    public String getCity() {
        return city;
    }
}
