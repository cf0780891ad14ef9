/*
 * Serializable entity with no fields or methods of its own.
 */
package com.jalsano.hechen.entity;

import java.io.Serializable;

public class Picture implements Serializable {
}
