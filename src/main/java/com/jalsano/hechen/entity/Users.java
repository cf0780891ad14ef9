/*
 * Mutable bean with one getter and setter per field for a wide user record: account, contact and
 * organisation data first, then a second block of profile fields. It has no logic and no
 * validation, and unlike Public and RentInfo it does not implement Serializable. Field names are
 * upper case, and most setters take a parameter whose name differs only in letter case, so the
 * unqualified name in the body refers to the field.
 */
package com.jalsano.hechen.entity;

import java.util.Date;

public class Users {
	//用户信息表
	private Long ID;
	private String REALNAME;
	private String LOGINNAME;
	private String SEX;
	private String PASSWORD;
	private String MOBILE;
	private String PHONE;
	private String ADDRESS;
	private String POSTCODE;
	private String EMAIL;
	private String DUTY;
	/**
	 * Long here, while Public keeps account status as a primitive int, so copying between the two
	 * needs an explicit conversion and a null check.
	 */
	private Long VALID;
	private Long SORTORDER;
	private Long P_ID;
	private String EXT1;
	private String EXT2;
	private String EXT3;
	/**
	 * Held independently of PASSWORD; no setter fills one from the other, so both must be written
	 * when either changes.
	 */
	private String MD5;
	/**
	 * The only lower-case field, so it is the one setter whose parameter has exactly the field's
	 * name.
	 */
	private String search_caption;
	private String SFZH;
	private String XZQ;
	private String JD;
	private String ORGANIZATION;
	private String UNIT;
	private String LEVEL;
	private String REPRESENTATIVE;
	private String FAX;
	private String WEB_ADDRESS;
	private String  USERTYPE;
	//供应商信息表
	private String  AREA;
	private String GRZP;
	private String QMZP;
	private String  ZZMM;
	private String  XL;
	/**
	 * java.util.Date, so a value from here cannot be passed to RentInfo's java.sql.Date setters
	 * without conversion, though the reverse direction compiles.
	 */
	private Date  GZSJ;
	private Integer GZNX;
	private String  BZ;
	private String  FWZX;
	private String  JWH;
	private String  DYLX;
	private String  MZ;
	private String  SJLX;
	private String  JJRZYZH;
	private String  ZZXT_YHID;
	private String  SFTJ;
	private String  HJS;
	private Integer NL;
	private String CSNY;
	private String SSDW;
	private String PXKC;
	private Integer FS;
	private String  SFTG;
	private Date CJSJ;
	/**
	 * Separate from SFZH; this class never keeps the two in step.
	 */
	private String IDCARD;
	public Long getID() {
		return ID;
	}
	public String getREALNAME() {
		return REALNAME;
	}
	public String getLOGINNAME() {
		return LOGINNAME;
	}
	public String getSEX() {
		return SEX;
	}
	public String getPASSWORD() {
		return PASSWORD;
	}
	public String getMOBILE() {
		return MOBILE;
	}
	public String getPHONE() {
		return PHONE;
	}
	public String getADDRESS() {
		return ADDRESS;
	}
	public String getPOSTCODE() {
		return POSTCODE;
	}
	public String getEMAIL() {
		return EMAIL;
	}
	public String getDUTY() {
		return DUTY;
	}
	/**
	 * Returns the boxed value as-is; assigning it to a long while unset throws
	 * NullPointerException.
	 */
	public Long getVALID() {
		return VALID;
	}
	public Long getSORTORDER() {
		return SORTORDER;
	}
	public Long getP_ID() {
		return P_ID;
	}
	public String getEXT1() {
		return EXT1;
	}
	public String getEXT2() {
		return EXT2;
	}
	public String getEXT3() {
		return EXT3;
	}
	public String getMD5() {
		return MD5;
	}
	public String getSearch_caption() {
		return search_caption;
	}
	public String getSFZH() {
		return SFZH;
	}
	public String getXZQ() {
		return XZQ;
	}
	public String getJD() {
		return JD;
	}
	public String getORGANIZATION() {
		return ORGANIZATION;
	}
	public String getUNIT() {
		return UNIT;
	}
	public String getLEVEL() {
		return LEVEL;
	}
	public String getREPRESENTATIVE() {
		return REPRESENTATIVE;
	}
	public String getFAX() {
		return FAX;
	}
	public String getWEB_ADDRESS() {
		return WEB_ADDRESS;
	}
	public String getUSERTYPE() {
		return USERTYPE;
	}
	public String getAREA() {
		return AREA;
	}
	public String getGRZP() {
		return GRZP;
	}
	public String getQMZP() {
		return QMZP;
	}
	public String getZZMM() {
		return ZZMM;
	}
	public String getXL() {
		return XL;
	}
	/**
	 * Hands out the stored java.util.Date itself, and Date is mutable, so a caller calling setTime
	 * on the result changes this object's GZSJ.
	 */
	public Date getGZSJ() {
		return GZSJ;
	}
	public Integer getGZNX() {
		return GZNX;
	}
	public String getBZ() {
		return BZ;
	}
	public String getFWZX() {
		return FWZX;
	}
	public String getJWH() {
		return JWH;
	}
	public String getDYLX() {
		return DYLX;
	}
	public String getMZ() {
		return MZ;
	}
	public String getSJLX() {
		return SJLX;
	}
	public String getJJRZYZH() {
		return JJRZYZH;
	}
	public String getZZXT_YHID() {
		return ZZXT_YHID;
	}
	public String getSFTJ() {
		return SFTJ;
	}
	public String getHJS() {
		return HJS;
	}
	public Integer getNL() {
		return NL;
	}
	public String getCSNY() {
		return CSNY;
	}
	public String getSSDW() {
		return SSDW;
	}
	public String getPXKC() {
		return PXKC;
	}
	public Integer getFS() {
		return FS;
	}
	public String getSFTG() {
		return SFTG;
	}
	/**
	 * The same shared-reference behaviour as getGZSJ applies to CJSJ.
	 */
	public Date getCJSJ() {
		return CJSJ;
	}
	public String getIDCARD() {
		return IDCARD;
	}
	public void setID(Long iD) {
		// Plain assignment works because the parameter is iD, not ID; renaming the parameter to ID
		// would shadow the field and make this a self-assignment that leaves ID unchanged.
		ID = iD;
	}
	public void setREALNAME(String rEALNAME) {
		REALNAME = rEALNAME;
	}
	public void setLOGINNAME(String lOGINNAME) {
		LOGINNAME = lOGINNAME;
	}
	public void setSEX(String sEX) {
		SEX = sEX;
	}
	public void setPASSWORD(String pASSWORD) {
		PASSWORD = pASSWORD;
	}
	public void setMOBILE(String mOBILE) {
		MOBILE = mOBILE;
	}
	public void setPHONE(String pHONE) {
		PHONE = pHONE;
	}
	public void setADDRESS(String aDDRESS) {
		ADDRESS = aDDRESS;
	}
	public void setPOSTCODE(String pOSTCODE) {
		POSTCODE = pOSTCODE;
	}
	public void setEMAIL(String eMAIL) {
		EMAIL = eMAIL;
	}
	public void setDUTY(String dUTY) {
		DUTY = dUTY;
	}
	public void setVALID(Long vALID) {
		VALID = vALID;
	}
	public void setSORTORDER(Long sORTORDER) {
		SORTORDER = sORTORDER;
	}
	public void setP_ID(Long p_ID) {
		P_ID = p_ID;
	}
	public void setEXT1(String eXT1) {
		EXT1 = eXT1;
	}
	public void setEXT2(String eXT2) {
		EXT2 = eXT2;
	}
	public void setEXT3(String eXT3) {
		EXT3 = eXT3;
	}
	public void setMD5(String mD5) {
		MD5 = mD5;
	}
	public void setSearch_caption(String search_caption) {
		// Qualified with this because the parameter shares the field's name; dropping it would
		// assign the parameter to itself and leave the field unchanged.
		this.search_caption = search_caption;
	}
	public void setSFZH(String sFZH) {
		SFZH = sFZH;
	}
	public void setXZQ(String xZQ) {
		XZQ = xZQ;
	}
	public void setJD(String jD) {
		JD = jD;
	}
	public void setORGANIZATION(String oRGANIZATION) {
		ORGANIZATION = oRGANIZATION;
	}
	public void setUNIT(String uNIT) {
		UNIT = uNIT;
	}
	public void setLEVEL(String lEVEL) {
		LEVEL = lEVEL;
	}
	public void setREPRESENTATIVE(String rEPRESENTATIVE) {
		REPRESENTATIVE = rEPRESENTATIVE;
	}
	public void setFAX(String fAX) {
		FAX = fAX;
	}
	public void setWEB_ADDRESS(String wEB_ADDRESS) {
		WEB_ADDRESS = wEB_ADDRESS;
	}
	public void setUSERTYPE(String uSERTYPE) {
		USERTYPE = uSERTYPE;
	}
	public void setAREA(String aREA) {
		AREA = aREA;
	}
	public void setGRZP(String gRZP) {
		GRZP = gRZP;
	}
	public void setQMZP(String qMZP) {
		QMZP = qMZP;
	}
	public void setZZMM(String zZMM) {
		ZZMM = zZMM;
	}
	public void setXL(String xL) {
		XL = xL;
	}
	/**
	 * Stores the caller's Date reference, so later changes the caller makes to that Date show
	 * through here.
	 */
	public void setGZSJ(Date gZSJ) {
		GZSJ = gZSJ;
	}
	public void setGZNX(Integer gZNX) {
		GZNX = gZNX;
	}
	public void setBZ(String bZ) {
		BZ = bZ;
	}
	public void setFWZX(String fWZX) {
		FWZX = fWZX;
	}
	public void setJWH(String jWH) {
		JWH = jWH;
	}
	public void setDYLX(String dYLX) {
		DYLX = dYLX;
	}
	public void setMZ(String mZ) {
		MZ = mZ;
	}
	public void setSJLX(String sJLX) {
		SJLX = sJLX;
	}
	public void setJJRZYZH(String jJRZYZH) {
		JJRZYZH = jJRZYZH;
	}
	public void setZZXT_YHID(String zZXT_YHID) {
		ZZXT_YHID = zZXT_YHID;
	}
	public void setSFTJ(String sFTJ) {
		SFTJ = sFTJ;
	}
	public void setHJS(String hJS) {
		HJS = hJS;
	}
	public void setNL(Integer nL) {
		NL = nL;
	}
	public void setCSNY(String cSNY) {
		CSNY = cSNY;
	}
	public void setSSDW(String sSDW) {
		SSDW = sSDW;
	}
	public void setPXKC(String pXKC) {
		PXKC = pXKC;
	}
	public void setFS(Integer fS) {
		FS = fS;
	}
	public void setSFTG(String sFTG) {
		SFTG = sFTG;
	}
	public void setCJSJ(Date cJSJ) {
		CJSJ = cJSJ;
	}
	public void setIDCARD(String iDCARD) {
		IDCARD = iDCARD;
	}
	
}
