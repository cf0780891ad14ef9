/*
 * Holds one serializable record of ids, type strings, scores and a java.sql.Date, with getters and
 * setters that store values unchanged. totalScore, hpl and fs are set independently: the class
 * never computes one from another, so any total or ratio must be worked out by the caller before
 * it is set. No serialVersionUID, equals or toString is declared here.
 */
package com.jalsano.hechen.entity;

import java.io.Serializable;
import java.sql.Date;

public class Pingjia implements Serializable {

	/**
	 * id, totalScore and fs are primitives defaulting to 0, and hpl defaults to 0.0, so an unset
	 * score cannot be told from a real zero; the String fields and pjTime start as null.
	 */
	private long id;
	private String sprlx;
	private String sprid;
	private String sfxf;
	private int totalScore;
	private double hpl;
	private String plrid;
	private String plrlx;
	private int fs;
	private String yj;
	/**
	 * pjTime is a java.sql.Date from the import, stored by reference exactly as passed to
	 * setPjTime.
	 */
	private Date pjTime;
	private String fwtd;

	public long getId() {
		return id;
	}

	public String getSprlx() {
		return sprlx;
	}

	public String getSprid() {
		return sprid;
	}

	public int getTotalScore() {
		return totalScore;
	}

	public double getHpl() {
		return hpl;
	}

	public String getPlrid() {
		return plrid;
	}

	public String getPlrlx() {
		return plrlx;
	}

	public int getFs() {
		return fs;
	}

	public String getYj() {
		return yj;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setSprlx(String sprlx) {
		this.sprlx = sprlx;
	}

	public void setSprid(String sprid) {
		this.sprid = sprid;
	}

	public void setTotalScore(int totalScore) {
		this.totalScore = totalScore;
	}

	public void setHpl(double hpl) {
		this.hpl = hpl;
	}

	public void setPlrid(String plrid) {
		this.plrid = plrid;
	}

	public void setPlrlx(String plrlx) {
		this.plrlx = plrlx;
	}

	public void setFs(int fs) {
		this.fs = fs;
	}

	public void setYj(String yj) {
		this.yj = yj;
	}

	public Date getPjTime() {
		return pjTime;
	}

	public void setPjTime(Date pjTime) {
		this.pjTime = pjTime;
	}

	public String getFwtd() {
		return fwtd;
	}

	public void setFwtd(String fwtd) {
		this.fwtd = fwtd;
	}

	public String getSfxf() {
		return sfxf;
	}

	public void setSfxf(String sfxf) {
		this.sfxf = sfxf;
	}

}
