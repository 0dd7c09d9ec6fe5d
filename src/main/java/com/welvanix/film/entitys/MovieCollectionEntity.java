/*
 * Room entity for collected movies, whose columns all come from MovieRecordEntity.
 */
package com.welvanix.film.entitys;

import androidx.room.Entity;

@Entity
public class MovieCollectionEntity extends MovieRecordEntity {
}
