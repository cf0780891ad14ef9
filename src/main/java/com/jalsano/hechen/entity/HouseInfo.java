/*
 * Holds one property record as a flat, serializable bean. Every method is a plain getter or setter
 * that returns or stores one field with no validation, conversion or derived value, so any rule
 * about these values has to be kept by the code that fills the bean. Fields typed as primitive int
 * or long start at 0 and can never hold null. The boxed Integer, Long and Double fields, and all
 * String, Date and List fields, start as null until set. The class overrides neither equals nor
 * hashCode, so two instances compare by identity even when every field matches.
 */
package com.jalsano.hechen.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class HouseInfo implements Serializable {

	/**
	 * BAZT and SFWQZ are primitive ints, so a value that was never set reads back as 0, and code
	 * reading them cannot tell "never set" apart from an explicit 0.
	 */
	private int BAZT;

	private int SFWQZ;

	/**
	 * WD, like JD further down, is a boxed Double that stays null until set; unboxing a null into
	 * a primitive double, for example in arithmetic, throws a NullPointerException.
	 */
	private Double WD;

	/**
	 * USERID is held as a String here, while Kanfang keeps its USERID as an int, so moving a value
	 * between the two needs an explicit conversion.
	 */
	private String USERID;

	private String XQHDD;

	/**
	 * HXS, SZCS, ZLC, HXT, HXW, JZND, HXC and HXYT are boxed Integers, so null is a separate "not
	 * given" state from 0; auto-unboxing a null one into an int throws.
	 */
	private Integer HXS;

	private Integer SZCS;

	private String LXDH;

	private String ZXCD;

	private String FYMS;

	/**
	 * JZSJ and the other java.util.Date fields receive the caller's own Date object through their
	 * setters, so a later change to that Date also changes this record, and getters hand back the
	 * same mutable object.
	 */
	private Date JZSJ;

	/**
	 * FYSFYX, SFYJFB, SFYJTJSH and SJXZ are primitive ints with default 0, so none of them can
	 * signal an absent value.
	 */
	private int FYSFYX;

	private Integer ZLC;

	private String LPM;

	private String FYLX;

	private Double CZMJ;

	private String ZFLX;

	private String CX;

	private Double ZJ;

	private String ZJZFFS;

	private Integer HXT;

	private Integer HXW;

	private int SFYJFB;

	private String FBZJJG;

	private String FBBT;

	/**
	 * HZQ_NAME, JZ_NAME, JLX_NAME and MLP_NAME sit beside HZQ, JZ, JLX and MLP, but each field has
	 * its own setter and nothing here keeps a pair in step, so a caller that changes one has to
	 * set its partner too.
	 */
	private String HZQ_NAME;

	private String JZ_NAME;

	private String JLX_NAME;

	private String MLP_NAME;

	private String HZQ;

	private String JZ;

	private String JLX;

	private String MLP;

	private String XZ;

	/**
	 * PZC through PZRSQ, plus PZWBL further down, are primitive ints defaulting to 0, whereas the
	 * later PZS to PZCJ group is held as nullable Strings, so the two groups need different
	 * handling when read or compared.
	 */
	private int PZC;

	private int PZJJ;

	private int PZMQ;

	private int PZKD;

	private int PZDS;

	private int PZKT;

	private int PZNQ;

	private int PZBX;

	private int PZXYJ;

	private int PZRSQ;

	private Integer JZND;

	private String JTQK;

	private String CQZH;

	private String CQYZJG;

	/**
	 * ID is a primitive long, so an instance whose setID was never called reports 0 rather than
	 * null.
	 */
	private long ID;

	private Double CQMJ;

	private int SFYJTJSH;

	/**
	 * FBSJ is a Date and FBSJ_ANDROID a separate String; neither setter touches the other field,
	 * so filling one leaves the other as it was.
	 */
	private Date FBSJ;

	private Date TJSJ;

	private String FBSJ_ANDROID;

	private int PZWBL;

	private String LDXZ;

	private String XL;

	private String BH;

	private String YZFS;

	private String YZXM;

	private String SFZH;

	/**
	 * YZDH is a boxed Long, unlike the primitive long ID, so it can be null and must be
	 * null-checked before unboxing.
	 */
	private Long YZDH;

	private String ZJJGMC;

	private String SJLY;

	private Integer HXC;

	private Integer HXYT;

	private String PZS;

	private String PZD;

	private String PZMQTRQ;

	private String PZDT;

	private String PZCWCK;

	private String PZCCSDXS;

	private String PZLTHY;

	private String PZDH;

	private String PZCJ;

	private String FYBQ;

	private String LPDZ;

	private String NBBH;

	private String ZLFS;

	private String CJR;

	private String XB;

	private String GJDQ;

	private Date CJSJ;

	private String ZJLX;

	private String LXDZ;

	private Double JD;

	private String XZDM;

	private String ZYZH;

	private String YDSJ;

	private String BZ;

	private String FPR;

	private Date FPSJ;

	private String FBR;

	private int SJXZ;

	private String CZYT;

	private Date SQKSSJ;

	private Date SQJZSJ;

	/**
	 * SHZT is declared Integer and getSHZT returns Integer, but its setter takes an int.
	 */
	private Integer SHZT;

	private Date XJSJ;

	private String PICURL;

	/**
	 * pictures starts as null, not an empty list, so callers iterating getPictures must handle
	 * null.
	 */
	private List<Picture> pictures;

	private String AH;
	
	private String ZG;

	/**
	 * getFBSJ_ANDROID returns the stored String as it was set; the class never derives it from
	 * FBSJ.
	 */
	public String getFBSJ_ANDROID() {
		return FBSJ_ANDROID;
	}

	public void setFBSJ_ANDROID(String fBSJ_ANDROID) {
		FBSJ_ANDROID = fBSJ_ANDROID;
	}

	public String getZG() {
		return ZG;
	}

	public void setZG(String zG) {
		ZG = zG;
	}

	public String getAH() {
		return AH;
	}

	public void setAH(String aH) {
		AH = aH;
	}

	public void setBAZT(int bAZT) {
		BAZT = bAZT;
	}

	public void setSFWQZ(int sFWQZ) {
		SFWQZ = sFWQZ;
	}

	public int getBAZT() {
		return BAZT;
	}

	public int getSFWQZ() {
		return SFWQZ;
	}

	/**
	 * FWYT is declared among the methods rather than with the other fields; it has no initialiser,
	 * so its position changes nothing and it starts as null like the other Strings.
	 */
	private String FWYT;

	public String getFWYT() {
		return FWYT;
	}

	public void setFWYT(String fWYT) {
		FWYT = fWYT;
	}

	public Double getJD() {
		return JD;
	}

	public Double getWD() {
		return WD;
	}

	public void setJD(Double jD) {
		JD = jD;
	}

	public void setWD(Double wD) {
		WD = wD;
	}

	/**
	 * SHYT is declared between methods like FWYT, and likewise starts as null.
	 */
	private String SHYT;

	public String getSHYT() {
		return SHYT;
	}

	public void setSHYT(String sHYT) {
		SHYT = sHYT;
	}

	public String getUSERID() {
		return USERID;
	}

	public String getXQHDD() {
		return XQHDD;
	}

	public Integer getHXS() {
		return HXS;
	}

	public Integer getSZCS() {
		return SZCS;
	}

	public String getLXDH() {
		return LXDH;
	}

	public String getZXCD() {
		return ZXCD;
	}

	public String getFYMS() {
		return FYMS;
	}

	public int getFYSFYX() {
		return FYSFYX;
	}

	public Date getJZSJ() {
		return JZSJ;
	}

	public Integer getZLC() {
		return ZLC;
	}

	public String getLPM() {
		return LPM;
	}

	public String getFYLX() {
		return FYLX;
	}

	public Double getCZMJ() {
		return CZMJ;
	}

	public String getZFLX() {
		return ZFLX;
	}

	public String getCX() {
		return CX;
	}

	public Double getZJ() {
		return ZJ;
	}

	public String getZJZFFS() {
		return ZJZFFS;
	}

	public Integer getHXT() {
		return HXT;
	}

	public Integer getHXW() {
		return HXW;
	}

	public int getSFYJFB() {
		return SFYJFB;
	}

	public String getFBZJJG() {
		return FBZJJG;
	}

	public String getFBBT() {
		return FBBT;
	}

	public String getHZQ() {
		return HZQ;
	}

	public String getJZ() {
		return JZ;
	}

	public String getJLX() {
		return JLX;
	}

	public String getMLP() {
		return MLP;
	}

	public String getXZ() {
		return XZ;
	}

	public int getPZC() {
		return PZC;
	}

	public int getPZJJ() {
		return PZJJ;
	}

	public int getPZMQ() {
		return PZMQ;
	}

	public int getPZKD() {
		return PZKD;
	}

	public int getPZDS() {
		return PZDS;
	}

	public int getPZKT() {
		return PZKT;
	}

	public int getPZNQ() {
		return PZNQ;
	}

	public int getPZBX() {
		return PZBX;
	}

	public int getPZXYJ() {
		return PZXYJ;
	}

	public int getPZRSQ() {
		return PZRSQ;
	}

	public Integer getJZND() {
		return JZND;
	}

	public String getJTQK() {
		return JTQK;
	}

	public String getCQZH() {
		return CQZH;
	}

	public String getCQYZJG() {
		return CQYZJG;
	}

	/**
	 * getID returns the raw long, so 0 is what callers see for a record that was never given an
	 * ID.
	 */
	public long getID() {
		return ID;
	}

	public Double getCQMJ() {
		return CQMJ;
	}

	public int getSFYJTJSH() {
		return SFYJTJSH;
	}

	public Date getTJSJ() {
		return TJSJ;
	}

	public Date getFBSJ() {
		return FBSJ;
	}

	public int getPZWBL() {
		return PZWBL;
	}

	public String getLDXZ() {
		return LDXZ;
	}

	public String getXL() {
		return XL;
	}

	public String getBH() {
		return BH;
	}

	public String getYZFS() {
		return YZFS;
	}

	public String getYZXM() {
		return YZXM;
	}

	public String getSFZH() {
		return SFZH;
	}

	public Long getYZDH() {
		return YZDH;
	}

	public String getZJJGMC() {
		return ZJJGMC;
	}

	public String getSJLY() {
		return SJLY;
	}

	public Integer getHXC() {
		return HXC;
	}

	public Integer getHXYT() {
		return HXYT;
	}
	
	public String getPZS() {
		return PZS;
	}

	public String getPZD() {
		return PZD;
	}

	public String getPZMQTRQ() {
		return PZMQTRQ;
	}

	public String getPZDT() {
		return PZDT;
	}

	public String getPZCWCK() {
		return PZCWCK;
	}

	public String getPZCCSDXS() {
		return PZCCSDXS;
	}

	public String getPZLTHY() {
		return PZLTHY;
	}

	public String getPZDH() {
		return PZDH;
	}

	public String getPZCJ() {
		return PZCJ;
	}

	public String getFYBQ() {
		return FYBQ;
	}

	public String getLPDZ() {
		return LPDZ;
	}

	public String getNBBH() {
		return NBBH;
	}

	public String getZLFS() {
		return ZLFS;
	}

	public String getCJR() {
		return CJR;
	}

	public Date getCJSJ() {
		return CJSJ;
	}

	public String getZJLX() {
		return ZJLX;
	}

	public String getGJDQ() {
		return GJDQ;
	}

	public String getXB() {
		return XB;
	}

	public String getLXDZ() {
		return LXDZ;
	}

	public String getXZDM() {
		return XZDM;
	}

	public String getZYZH() {
		return ZYZH;
	}

	public String getYDSJ() {
		return YDSJ;
	}

	public String getBZ() {
		return BZ;
	}

	public String getFPR() {
		return FPR;
	}

	public Date getFPSJ() {
		return FPSJ;
	}

	public String getFBR() {
		return FBR;
	}

	public int getSJXZ() {
		return SJXZ;
	}

	public String getCZYT() {
		return CZYT;
	}

	public Date getSQKSSJ() {
		return SQKSSJ;
	}

	public Date getSQJZSJ() {
		return SQJZSJ;
	}

	public Integer getSHZT() {
		return SHZT;
	}

	public Date getXJSJ() {
		return XJSJ;
	}

	public String getPICURL() {
		return PICURL;
	}

	public String getHZQ_NAME() {
		return HZQ_NAME;
	}

	public String getJZ_NAME() {
		return JZ_NAME;
	}

	public String getJLX_NAME() {
		return JLX_NAME;
	}

	public String getMLP_NAME() {
		return MLP_NAME;
	}

	public List<Picture> getPictures() {
		return pictures;
	}

	public void setUSERID(String uSERID) {
		USERID = uSERID;
	}

	public void setXQHDD(String xQHDD) {
		XQHDD = xQHDD;
	}

	public void setHXS(Integer hXS) {
		HXS = hXS;
	}

	public void setSZCS(Integer sZCS) {
		SZCS = sZCS;
	}

	public void setLXDH(String lXDH) {
		LXDH = lXDH;
	}

	public void setZXCD(String zXCD) {
		ZXCD = zXCD;
	}

	public void setFYMS(String fYMS) {
		FYMS = fYMS;
	}

	public void setFYSFYX(int fYSFYX) {
		FYSFYX = fYSFYX;
	}

	/**
	 * setJZSJ stores the given reference without copying it, and accepts null.
	 */
	public void setJZSJ(Date jZSJ) {
		JZSJ = jZSJ;
	}

	public void setZLC(Integer zLC) {
		ZLC = zLC;
	}

	public void setLPM(String lPM) {
		LPM = lPM;
	}

	public void setFYLX(String fYLX) {
		FYLX = fYLX;
	}

	public void setCZMJ(Double cZMJ) {
		CZMJ = cZMJ;
	}

	public void setZFLX(String zFLX) {
		ZFLX = zFLX;
	}

	public void setCX(String cX) {
		CX = cX;
	}

	public void setZJ(Double zJ) {
		ZJ = zJ;
	}

	public void setZJZFFS(String zJZFFS) {
		ZJZFFS = zJZFFS;
	}

	public void setHXT(Integer hXT) {
		HXT = hXT;
	}

	public void setHXW(Integer hXW) {
		HXW = hXW;
	}

	public void setSFYJFB(int sFYJFB) {
		SFYJFB = sFYJFB;
	}

	public void setFBZJJG(String fBZJJG) {
		FBZJJG = fBZJJG;
	}

	public void setFBBT(String fBBT) {
		FBBT = fBBT;
	}

	public void setHZQ(String hZQ) {
		HZQ = hZQ;
	}

	public void setJZ(String jZ) {
		JZ = jZ;
	}

	public void setJLX(String jLX) {
		JLX = jLX;
	}

	public void setMLP(String mLP) {
		MLP = mLP;
	}

	public void setXZ(String xZ) {
		XZ = xZ;
	}

	public void setPZC(int pZC) {
		PZC = pZC;
	}

	public void setPZJJ(int pZJJ) {
		PZJJ = pZJJ;
	}

	public void setPZMQ(int pZMQ) {
		PZMQ = pZMQ;
	}

	public void setPZKD(int pZKD) {
		PZKD = pZKD;
	}

	public void setPZDS(int pZDS) {
		PZDS = pZDS;
	}

	public void setPZKT(int pZKT) {
		PZKT = pZKT;
	}

	public void setPZNQ(int pZNQ) {
		PZNQ = pZNQ;
	}

	public void setPZBX(int pZBX) {
		PZBX = pZBX;
	}

	public void setPZXYJ(int pZXYJ) {
		PZXYJ = pZXYJ;
	}

	public void setPZRSQ(int pZRSQ) {
		PZRSQ = pZRSQ;
	}

	public void setJZND(Integer jZND) {
		JZND = jZND;
	}

	public void setJTQK(String jTQK) {
		JTQK = jTQK;
	}

	public void setCQZH(String cQZH) {
		CQZH = cQZH;
	}

	public void setCQYZJG(String cQYZJG) {
		CQYZJG = cQYZJG;
	}

	/**
	 * setID takes a primitive long, so a boxed Long argument is unboxed on the way in and a null
	 * one throws before the field changes.
	 */
	public void setID(long iD) {
		ID = iD;
	}

	public void setCQMJ(Double cQMJ) {
		CQMJ = cQMJ;
	}

	public void setSFYJTJSH(int sFYJTJSH) {
		SFYJTJSH = sFYJTJSH;
	}

	public void setTJSJ(Date tJSJ) {
		TJSJ = tJSJ;
	}

	public void setFBSJ(Date fBSJ) {
		FBSJ = fBSJ;
	}

	public void setPZWBL(int pZWBL) {
		PZWBL = pZWBL;
	}

	public void setLDXZ(String lDXZ) {
		LDXZ = lDXZ;
	}

	public void setXL(String xL) {
		XL = xL;
	}

	public void setBH(String bH) {
		BH = bH;
	}

	public void setYZFS(String yZFS) {
		YZFS = yZFS;
	}

	public void setYZXM(String yZXM) {
		YZXM = yZXM;
	}

	public void setSFZH(String sFZH) {
		SFZH = sFZH;
	}

	/**
	 * setYZDH accepts null because both the parameter and the field are Long.
	 */
	public void setYZDH(Long yZDH) {
		YZDH = yZDH;
	}

	public void setZJJGMC(String zJJGMC) {
		ZJJGMC = zJJGMC;
	}

	public void setSJLY(String sJLY) {
		SJLY = sJLY;
	}

	public void setHXC(Integer hXC) {
		HXC = hXC;
	}

	public void setHXYT(Integer hXYT) {
		HXYT = hXYT;
	}
	
	public void setPZS(String pZS) {
		PZS = pZS;
	}

	public void setPZD(String pZD) {
		PZD = pZD;
	}

	public void setPZMQTRQ(String pZMQTRQ) {
		PZMQTRQ = pZMQTRQ;
	}

	public void setPZDT(String pZDT) {
		PZDT = pZDT;
	}

	public void setPZCWCK(String pZCWCK) {
		PZCWCK = pZCWCK;
	}

	public void setPZCCSDXS(String pZCCSDXS) {
		PZCCSDXS = pZCCSDXS;
	}

	public void setPZLTHY(String pZLTHY) {
		PZLTHY = pZLTHY;
	}

	public void setPZDH(String pZDH) {
		PZDH = pZDH;
	}

	public void setPZCJ(String pZCJ) {
		PZCJ = pZCJ;
	}

	public void setFYBQ(String fYBQ) {
		FYBQ = fYBQ;
	}

	public void setLPDZ(String lPDZ) {
		LPDZ = lPDZ;
	}

	public void setNBBH(String nBBH) {
		NBBH = nBBH;
	}

	public void setZLFS(String zLFS) {
		ZLFS = zLFS;
	}

	public void setCJR(String cJR) {
		CJR = cJR;
	}

	public void setCJSJ(Date cJSJ) {
		CJSJ = cJSJ;
	}

	public void setZJLX(String zJLX) {
		ZJLX = zJLX;
	}

	public void setGJDQ(String gJDQ) {
		GJDQ = gJDQ;
	}

	public void setXB(String xB) {
		XB = xB;
	}

	public void setLXDZ(String lXDZ) {
		LXDZ = lXDZ;
	}

	public void setXZDM(String xZDM) {
		XZDM = xZDM;
	}

	public void setZYZH(String zYZH) {
		ZYZH = zYZH;
	}

	public void setYDSJ(String yDSJ) {
		YDSJ = yDSJ;
	}

	public void setBZ(String bZ) {
		BZ = bZ;
	}

	public void setFPR(String fPR) {
		FPR = fPR;
	}

	public void setFPSJ(Date fPSJ) {
		FPSJ = fPSJ;
	}

	public void setFBR(String fBR) {
		FBR = fBR;
	}

	public void setSJXZ(int sJXZ) {
		SJXZ = sJXZ;
	}

	public void setCZYT(String cZYT) {
		CZYT = cZYT;
	}

	public void setSQKSSJ(Date sQKSSJ) {
		SQKSSJ = sQKSSJ;
	}

	public void setSQJZSJ(Date sQJZSJ) {
		SQJZSJ = sQJZSJ;
	}

	/**
	 * The int argument is auto-boxed into the Integer field, so once set, SHZT can never go back
	 * to null through this setter, and passing a null Integer throws a NullPointerException during
	 * unboxing before the assignment.
	 */
	public void setSHZT(int sHZT) {
		SHZT = sHZT;
	}

	public void setXJSJ(Date xJSJ) {
		XJSJ = xJSJ;
	}

	/**
	 * PICURL is a single String kept apart from the pictures list; setting one does not fill or
	 * clear the other.
	 */
	public void setPICURL(String pICURL) {
		PICURL = pICURL;
	}

	public void setHZQ_NAME(String hZQ_NAME) {
		HZQ_NAME = hZQ_NAME;
	}

	public void setJZ_NAME(String jZ_NAME) {
		JZ_NAME = jZ_NAME;
	}

	public void setJLX_NAME(String jLX_NAME) {
		JLX_NAME = jLX_NAME;
	}

	public void setMLP_NAME(String mLP_NAME) {
		MLP_NAME = mLP_NAME;
	}

	/**
	 * Stores the list passed in, not a copy, so later additions or removals on that list by the
	 * caller show through getPictures; passing null clears it.
	 */
	public void setPictures(List<Picture> pictures) {
		this.pictures = pictures;
	}

}
