/*
 * Serializable entity type; it declares no fields or methods.
 */
package com.jalsano.hechen.entity;

import java.io.Serializable;

public class BeianQX implements Serializable {
}
