/*
 * Mutable holder for one online-signing application, linking two party ids, a house number and its
 * HouseInfo object, a contract id, two evaluation flags and an attached Public account. Several
 * ids and flags are primitives, so unset values read as 0, and toString prints every field except
 * aPublic.
 */
package com.jalsano.hechen.entity;

/**
 * 网签申请信息实体类
 *
 */
public class WangQian{
	private int WID ;// 网签申请ID
	private String ZLRID;//租赁人ID
	private String CZRID;//出租人ID
	/**
	 * Primitive long here, while RentInfo uses a boxed Long id; HOUSEID and houseInfo are set
	 * separately, and nothing checks that they match.
	 */
	private long HOUSEID;//房源编号
	private int ZLZT;// 租赁状态
	private HouseInfo houseInfo;// 和房源信息的外键关联
	private int htId;// 合同ID
	private String sjly;//数据来源
	private int zlrpj;//是否租客评价
	private int czrpj;//是否房主评价
	private Public aPublic;
	
	public Public getaPublic() {
		return aPublic;
	}
	public void setaPublic(Public aPublic) {
		this.aPublic = aPublic;
	}
	public int getWID() {
		return WID;
	}
	public void setWID(int wID) {
		WID = wID;
	}
	public String getZLRID() {
		return ZLRID;
	}
	public void setZLRID(String zLRID) {
		ZLRID = zLRID;
	}
	public String getCZRID() {
		return CZRID;
	}
	public void setCZRID(String cZRID) {
		CZRID = cZRID;
	}
	public long getHOUSEID() {
		return HOUSEID;
	}
	public void setHOUSEID(long hOUSEID) {
		HOUSEID = hOUSEID;
	}
	public int getZLZT() {
		return ZLZT;
	}
	public void setZLZT(int zLZT) {
		ZLZT = zLZT;
	}
	public HouseInfo getHouseInfo() {
		return houseInfo;
	}
	public void setHouseInfo(HouseInfo houseInfo) {
		this.houseInfo = houseInfo;
	}
	public int getHtId() {
		return htId;
	}
	public void setHtId(int htId) {
		this.htId = htId;
	}
	public String getSjly() {
		return sjly;
	}
	public void setSjly(String sjly) {
		this.sjly = sjly;
	}
	
	public int getZlrpj() {
		return zlrpj;
	}
	public int getCzrpj() {
		return czrpj;
	}
	public void setZlrpj(int zlrpj) {
		this.zlrpj = zlrpj;
	}
	public void setCzrpj(int czrpj) {
		this.czrpj = czrpj;
	}
	@Override
	public String toString() {
		// houseInfo is concatenated through its own toString, and a null houseInfo prints as null
		// rather than throwing.
		return "WangQian ["+
			    "WID="+ WID +", "+
			    "ZLRID=" + ZLRID + ", "+
			    "CZRID=" + CZRID + ", " +
			    "HOUSEID=" + HOUSEID + ", "+
			    "ZLZT=" + ZLZT + ", "+
			    "houseInfo=" + houseInfo +", "+
			    "htId=" + htId + ", "+
			    "sjly=" + sjly +", "+
			    "zlrpj="+zlrpj +", "+
			    "czrpj="+czrpj+"]";
	}
	
}
