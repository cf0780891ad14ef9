/*
 * Describes one map item that can be grouped: its Baidu LatLng position and the bitmap drawn for
 * it.
 */
package com.jalsano.hechen.clusterutil.clustering;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

/**
 * <ul>
 * <li>不同参数的群集项目的接口</li>
 *
 */
public interface ClusterItem {

	public BitmapDescriptor getBitmapDescriptor();
    LatLng getPosition();
}
