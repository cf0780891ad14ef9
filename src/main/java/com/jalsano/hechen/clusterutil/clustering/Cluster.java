/*
 * Describes a group of map items: its centre as a Baidu LatLng, the grouped items, and their
 * count.
 */
package com.jalsano.hechen.clusterutil.clustering;

import com.baidu.mapapi.model.LatLng;

import java.util.Collection;

/**
 * <ul>
 * <li>集群的中心接口及其项目</li>
 *
 */
public interface Cluster<T extends ClusterItem > {
    public LatLng getPosition();

    public Collection<T> getItems();

    public int getSize();
}
