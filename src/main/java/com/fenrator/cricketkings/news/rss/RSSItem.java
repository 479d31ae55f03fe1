/*
 * Holds one feed entry's fields as plain strings. Each field starts null and is filled either by
 * the seven-argument constructor or by the setters, and nothing here parses or checks the values.
 */
package com.fenrator.cricketkings.news.rss;

public class RSSItem {
    /**
     * The fields have package access, so code in this package can read them directly without the
     * getters.
     */
    String _title = null;
    String _link = null;
    String _description = null;
    String _content = null;
    String _guid = null;
    String _pubdate = null;
    String author = null;

    public String get_description() {
        return _description;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void set_description(String _description) {
        this._description = _description;
    }

    public RSSItem(){}
    //RSSItem.author,RSSItem.title,RSSItem.link,RSSItem.description,RSSItem.content,RSSItem.pubDate,RSSItem.guid
    public RSSItem(String author,String title,String link,String description,String content,String pubDate,String guid){

        this.author = author;
        this._title = title;
        this._link = link;
        this._content = content;
        this._pubdate = pubDate;
        this._description = description;
        // A null or empty guid falls back to the link. For guid "" and link L, getGuid() returns
        // L.
        if(guid == null || guid.equals("")){

            this._guid = link;
        }else{
            this._guid = guid;
        }

    }

    public void setTitle(String title){
        this._title = title;
    }

    public void setLink(String link){
        this._link = link;
    }

    public void setContent(String content){
        this._content = content;
    }
    public void setPubdate(String pubdate){
        this._pubdate = pubdate;
    }
    /**
     * Stores the value as given, even null or empty; unlike the constructor, it does not fall back
     * to the link.
     */
    public void setGuid(String guid){
        this._guid = guid;
    }




    public String getTitle(){
        return this._title;
    }

    public String getLink(){
        return this._link;
    }

    public String getContent(){
        return this._content;
    }
    public String getPubdate(){
        return this._pubdate;
    }
    public String getGuid(){
        return this._guid;
    }


}
