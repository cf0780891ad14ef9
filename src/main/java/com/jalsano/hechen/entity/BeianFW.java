/*
 * Serializable entity type that declares no fields or methods.
 */
package com.jalsano.hechen.entity;

import java.io.Serializable;

public class BeianFW implements Serializable {
}
