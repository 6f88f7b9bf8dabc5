/*
 * Declares no fields; an instance holds no data.
 */
package com.fenledex.cheetah.entity;

public class Share2RegisteredEntity {
}
