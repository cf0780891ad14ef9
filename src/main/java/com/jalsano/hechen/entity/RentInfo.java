/*
 * Mutable, serializable record of one rent listing, holding text fields, two java.sql.Date
 * timestamps and the owning account as a nested Public object. Every accessor reads or writes a
 * single field directly. Nothing links related fields, so code that fills the object must set
 * codes and their display names together.
 */
package com.jalsano.hechen.entity;

import java.io.Serializable;
import java.sql.Date;

/**
 * Serializing an instance also serializes gz, so the nested Public must stay serializable, which
 * it is because it implements Serializable.
 */
public class RentInfo implements Serializable{
	
	private Long id;
	private String qzbt;
	private String hxs;
	private String xzq;
	private String jz;
	private String zj;
	private String lxdh;
	private String qzms;
	/**
	 * Boxed Integer, so an unset status is null; unboxing it into an int throws
	 * NullPointerException.
	 */
	private Integer fbzt;
	private String p_id;
	/**
	 * Kept beside xzq and jz as separate strings; setting a code never updates its matching name.
	 */
	private String xzq_name;
	private String jz_name;
	private Date fbsj;	
	private String zlfs;
	private Public gz;
	private String lxr;
	private Date zwrzsj;
	public Long getId() {
		return id;
	}
	public String getQzbt() {
		return qzbt;
	}
	public String getHxs() {
		return hxs;
	}
	public String getXzq() {
		return xzq;
	}
	public String getJz() {
		return jz;
	}
	public String getZj() {
		return zj;
	}
	public String getLxdh() {
		return lxdh;
	}
	public String getQzms() {
		return qzms;
	}
	public Integer getFbzt() {
		return fbzt;
	}
	public String getP_id() {
		return p_id;
	}
	public Date getFbsj() {
		return fbsj;
	}
	public String getZlfs() {
		return zlfs;
	}
	public String getLxr() {
		return lxr;
	}
	public Date getZwrzsj() {
		return zwrzsj;
	}
	public String getXzq_name() {
		return xzq_name;
	}
	public String getJz_name() {
		return jz_name;
	}
	public Public getGz() {
		return gz;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setQzbt(String qzbt) {
		this.qzbt = qzbt;
	}
	public void setHxs(String hxs) {
		this.hxs = hxs;
	}
	public void setXzq(String xzq) {
		this.xzq = xzq;
	}
	public void setJz(String jz) {
		this.jz = jz;
	}
	public void setZj(String zj) {
		this.zj = zj;
	}
	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
	}
	public void setQzms(String qzms) {
		this.qzms = qzms;
	}
	public void setFbzt(Integer fbzt) {
		this.fbzt = fbzt;
	}
	public void setP_id(String p_id) {
		this.p_id = p_id;
	}
	public void setFbsj(Date fbsj) {
		this.fbsj = fbsj;
	}
	public void setZlfs(String zlfs) {
		this.zlfs = zlfs;
	}
	public void setLxr(String lxr) {
		this.lxr = lxr;
	}
	public void setZwrzsj(Date zwrzsj) {
		this.zwrzsj = zwrzsj;
	}
	public void setXzq_name(String xzq_name) {
		this.xzq_name = xzq_name;
	}
	public void setJz_name(String jz_name) {
		this.jz_name = jz_name;
	}
	public void setGz(Public gz) {
		this.gz = gz;
	}
	

}
