/*
 * Stand-in for the Baidu map SDK's BitmapDescriptor, which no registry here serves: the type only,
 * as the map clustering interfaces name it and nothing calls a member.
 */
package com.baidu.mapapi.map;

public class BitmapDescriptor {
}
