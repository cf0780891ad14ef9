/*
 * Holds five values as a serializable bean with plain getters and setters and a toString that
 * prints all five; its dates are java.util.Date, unlike the java.sql.Date fields of BeianXX.
 */
package com.jalsano.hechen.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * With no serialVersionUID declared, the JVM derives one from the class shape, so adding or
 * renaming a member breaks reading instances serialized before.
 */
public class BeianZlqx implements Serializable{
	
	private long ID;
    private Date ZLQXQ;
    private int YZJ;
    private long PID;
    private Date ZLQXZ;
	public long getID() {
		return ID;
	}
	public Date getZLQXQ() {
		return ZLQXQ;
	}
	public int getYZJ() {
		return YZJ;
	}
	public long getPID() {
		return PID;
	}
	public Date getZLQXZ() {
		return ZLQXZ;
	}
	public void setID(long iD) {
		ID = iD;
	}
	public void setZLQXQ(Date zLQXQ) {
		ZLQXQ = zLQXQ;
	}
	public void setYZJ(int yZJ) {
		YZJ = yZJ;
	}
	public void setPID(long pID) {
		PID = pID;
	}
	public void setZLQXZ(Date zLQXZ) {
		ZLQXZ = zLQXZ;
	}
	@Override
	public String toString() {
		return "BeianZlqx [ID=" + ID + ", ZLQXQ=" + ZLQXQ + ", YZJ=" + YZJ
				+ ", PID=" + PID + ", ZLQXZ=" + ZLQXZ + "]";
	}
    
    

}
