/*
 * Serializable bean holding a long id, two java.sql.Date values, a double yzj and a long p_id,
 * with plain accessors; nothing checks that zlqxq falls before zlqxz, and the dates start null.
 */
package com.jalsano.hechen.entity;

import java.io.Serializable;
import java.sql.Date;

//租赁期限
public class LeaseTerm implements Serializable {

	private long id;

	private Date zlqxq;

	private Date zlqxz;

	private double yzj;

	private long p_id;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public Date getZlqxq() {
		return zlqxq;
	}

	public void setZlqxq(Date zlqxq) {
		this.zlqxq = zlqxq;
	}

	public Date getZlqxz() {
		return zlqxz;
	}

	public void setZlqxz(Date zlqxz) {
		this.zlqxz = zlqxz;
	}

	public double getYzj() {
		return yzj;
	}

	public void setYzj(double yzj) {
		this.yzj = yzj;
	}

	public long getP_id() {
		return p_id;
	}

	public void setP_id(long p_id) {
		this.p_id = p_id;
	}

	@Override
	public String toString() {
		// Joins all five fields in declaration order. Unset dates print as "null", and yzj prints
		// in Java's default double form, so 1500 shows as 1500.0.
		return "LeaseTerm [id=" + id + ", zlqxq=" + zlqxq + ", zlqxz=" + zlqxz + ", yzj=" + yzj + ", p_id=" + p_id + "]";
	}
}
