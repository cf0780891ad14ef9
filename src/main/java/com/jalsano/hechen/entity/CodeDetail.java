/*
 * Holds one code entry as a serializable bean whose setters and getters store and return values
 * with no checks; it has no toString, so printing it shows only the class name and hash code.
 */
package com.jalsano.hechen.entity;

import java.io.Serializable;

public class CodeDetail implements Serializable {
	/**
	 * ID is an int while P_ID is a long, and both start at 0, as do SORTORDER and VALID, so an
	 * unset entry reads the same as one holding zeros.
	 */
	private  int ID;//主键
	private  String NAME;//名称
	private  long P_ID;//字典表父键
	private String CODE;//编号
	private long SORTORDER;//排序
	private int VALID;//有效性
	private String PY;//拼音
	private String BZ;//备注
	
	public int getID() {
		return ID;
	}
	public void setID(int iD) {
		ID = iD;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public long getP_ID() {
		return P_ID;
	}
	public void setP_ID(long p_ID) {
		P_ID = p_ID;
	}
	public String getCODE() {
		return CODE;
	}
	public void setCODE(String cODE) {
		CODE = cODE;
	}
	public long getSORTORDER() {
		return SORTORDER;
	}
	public void setSORTORDER(long sORTORDER) {
		SORTORDER = sORTORDER;
	}
	public int getVALID() {
		return VALID;
	}
	public void setVALID(int vALID) {
		VALID = vALID;
	}
	public String getPY() {
		return PY;
	}
	public void setPY(String pY) {
		PY = pY;
	}
	public String getBZ() {
		return BZ;
	}
	public void setBZ(String bZ) {
		BZ = bZ;
	}
	
}
