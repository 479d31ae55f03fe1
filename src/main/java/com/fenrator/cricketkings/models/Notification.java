/*
 * A read-only row of a notification list: title, message, date, image and type icon, all text set
 * in the constructor.
 */
package com.fenrator.cricketkings.models;

/**
 * One notification of the user. The description is the notification's message.
 */
public class Notification {
    private String title;
    private String description;
    private String date;
    private String imageURL;
    private String type_icon;

    /**
     * id, isRead and type are taken but not stored, so a row cannot report whether it was read.
     */
    public Notification(String id, String title, String description, String date, int isRead, String imageURL, String type, String type_icon) {
        this.title = title;
        this.description = description;
        this.date = date;
        this.imageURL = imageURL;
        this.type_icon = type_icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getType_icon() {
        return type_icon;
    }
}
