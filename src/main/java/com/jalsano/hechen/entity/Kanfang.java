/*
 * Holds one serializable record with a long IID and FYID, an int USERID, two String fields CZRID
 * and CZRLX, a java.sql.Date KFSJ, an int VALID, and optional HouseInfo and Public objects. Its
 * methods only store and return these values, with no checks between them.
 */
package com.jalsano.hechen.entity;

import java.io.Serializable;
import java.sql.Date;

public class Kanfang implements Serializable {

	private static final long serialVersionUID = 1L;

	private long IID;

	private long FYID;

	/**
	 * USERID is an int here but a String in HouseInfo, so copying between the two needs a
	 * conversion.
	 */
	private int USERID;

	private String CZRID;

	private String CZRLX;

	private java.sql.Date KFSJ;

	private int VALID;

	/**
	 * houseInfo is set separately from FYID and stays null until setHouseInfo is called; nothing
	 * here checks that its getID matches FYID.
	 */
	private HouseInfo houseInfo;

	private Public pb;

	public long getIID() {
		return IID;
	}

	public void setIID(long iID) {
		IID = iID;
	}

	public long getFYID() {
		return FYID;
	}

	public void setFYID(long fYID) {
		FYID = fYID;
	}

	public int getUSERID() {
		return USERID;
	}

	public void setUSERID(int uSERID) {
		USERID = uSERID;
	}

	public String getCZRID() {
		return CZRID;
	}

	public void setCZRID(String cZRID) {
		CZRID = cZRID;
	}

	public String getCZRLX() {
		return CZRLX;
	}

	public void setCZRLX(String cZRLX) {
		CZRLX = cZRLX;
	}




	public java.sql.Date getKFSJ() {
		return KFSJ;
	}

	public void setKFSJ(java.sql.Date kFSJ) {
		KFSJ = kFSJ;
	}

	public int getVALID() {
		return VALID;
	}

	public void setVALID(int vALID) {
		VALID = vALID;
	}

	public HouseInfo getHouseInfo() {
		return houseInfo;
	}

	public void setHouseInfo(HouseInfo houseInfo) {
		this.houseInfo = houseInfo;
	}

	public Public getPb() {
		return pb;
	}

	public void setPb(Public pb) {
		this.pb = pb;
	}

}
