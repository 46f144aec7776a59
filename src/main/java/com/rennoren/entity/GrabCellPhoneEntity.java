/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.rennoren.entity;

public class GrabCellPhoneEntity {
}
