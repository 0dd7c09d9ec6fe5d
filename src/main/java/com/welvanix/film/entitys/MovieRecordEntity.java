/*
 * Room row for one visited movie: its movieId, cover URL and title copied from the movie, plus
 * createTime, which MovieRecordDao.ILil sorts on, newest first.
 */
package com.welvanix.film.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class MovieRecordEntity {
    /**
     * An id of 0 tells Room to assign a new one on insert; movieId, not id, links the row back to
     * MovieEntity._id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int movieId;
    public long createTime;
    public String imgUrl;
    public String title;

    public int getMovieId() { return movieId; }
    public void setMovieId(int movieId) { this.movieId = movieId; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
