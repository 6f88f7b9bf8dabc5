/*
 * Defines no fields, so an instance stores no data.
 */
package com.fenledex.cheetah.entity;

public class OrderDetailEntity {
}
