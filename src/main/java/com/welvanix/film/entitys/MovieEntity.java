/*
 * Room row for one movie, read-only in this code because only getters are offered and rows come
 * from the prebuilt database. Year and score are kept as text, for example "1994" and "8.6".
 * Serializable lets a whole row be put into an Intent or Bundle extra.
 */
package com.welvanix.film.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class MovieEntity implements Serializable {
    /**
     * _id comes from the data and is not generated; MovieDao.IL1Iii looks rows up by it.
     */
    @PrimaryKey
    public int _id;
    public String title;
    public String imgUrl;
    public String content;
    public String type;
    public String year;
    public String director;
    public String score;

    public int get_id() { return _id; }
    public String getTitle() { return title; }
    public String getImgUrl() { return imgUrl; }
    public String getContent() { return content; }
    public String getType() { return type; }
    public String getYear() { return year; }
    public String getDirector() { return director; }
    public String getScore() { return score; }
}
