/*
 * Holds one record's values as a mutable, serializable bean: every field is private and is read or
 * written through a public getter and setter that return or assign the value as given, with no
 * checks or conversion. Besides its scalar fields, it carries a nested BeianFW in fw and two
 * lists, rys and qxs, so one instance moves or serializes together with those related objects. The
 * only derived output is toString, which joins most fields into one diagnostic string. Setters can
 * be called in any order, and each field keeps its Java default until set.
 */
package com.jalsano.hechen.entity;

import java.io.Serializable;
import java.sql.Date;
import java.util.List;

/**
 * No custom readObject or writeObject is defined, so default serialization writes every non-static
 * field, including whatever fw, rys and qxs hold; writing fails with NotSerializableException if
 * any of those objects is not Serializable.
 */
public class BeianXX implements Serializable{

	/**
	 * The fixed value 1 keeps previously serialized instances readable after compatible edits;
	 * changing it makes those streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * zlrid is a primitive int, so it starts at 0 and can never be null, which means an unset
	 * value reads the same as a real 0.
	 */
	private int zlrid;
	private String balx;
	
	public void setZlrid(int zlrid) {
		this.zlrid = zlrid;
	}

	public void setBalx(String balx) {
		this.balx = balx;
	}

	public int getZlrid() {
		return zlrid;
	}

	public String getBalx() {
		return balx;
	}

	private String id; //备案信息ID
	
	/**
	 * hzh is a boxed Long that stays null until set; assigning getHzh() to a long while it is null
	 * throws NullPointerException.
	 */
	private Long hzh;
	
	private String czlx;
	
	private String tdxz;
	
	private String zlyt;
	
	private String bz;   //备注

	private String zxlx;	//注销类型
	
	/**
	 * Every date field in this class is java.sql.Date, so a caller holding a java.util.Date must
	 * convert it, for example new Date(utilDate.getTime()), before passing it to a setter.
	 */
	private Date zxczsj;	//注销操作时间
	
	/**
	 * sfgd, sfyj, htzt, sfhb and the other Integer fields default to null, not 0; comparing one
	 * with == against an int literal unboxes it and throws NullPointerException when it is unset.
	 */
	private Integer sfgd;	//是否归档
	
	private Integer sfyj;	//是否预警
	
	private String sjly;	//数据来源
	
	private String djbah;
	
	private String cjr; //创建人

	/**
	 * cjsj, like the other java.sql.Date fields, prints through its own toString as a yyyy-mm-dd
	 * date only, so the toString output of this bean shows no time of day.
	 */
	private Date cjsj; //创建时间

	private Integer htzt; //合同状态
	
	private String ajlx; //案件类型

	private String yhtbh;
	
	private Integer sfhb; //是否合并
	
	/**
	 * gjje is an Integer, so it holds whole numbers only and is null until set, unlike the double
	 * czzmj.
	 */
	private Integer gjje;
	
	private String dqjbr; //当前经办人
	
	private String hzq;
	
	private String ydjbah;
	
	/**
	 * czzmj is a primitive double, so it starts at 0.0 and cannot express an absent value; decimal
	 * amounts such as 0.1 are held only approximately in binary floating point.
	 */
	private double czzmj;
	
	private String shyj;

	private Integer zjhz;
	
	private Date htjczzsj; //合同解除终止时间
	
	private String jczzhtyy; //解除终止合同原因
	
	private String jczzhtsm; //解除终止合同说明
	
	private String htjcr;
	
	private String djdwbh;
	
	private Date gdsj; //归档时间
	
	private String zzh;
	
	private String htlx; //合同类型
	
	private Integer yhshz;
	
	private String sfzx;
	
	private String sfbg; //是否变更
	
	private String gdsm; //归档说明
	
	private String bazt;
	
	private String sfzzu;
	
	private String xzyczmjfzzd;
	
	private String jz;
	private String jlx;
	private String mlp;
	private String lszmh;
	private String sfyxzz;
	private Date ksrq;
	private Date jsrq;
	private Date wcsj;
	private String xxdz;
	private String dqzdzz;
	private String sfzxzj;
	private String sfzr;
	private String ldxz;
	private String czr;
	private String chzr;
	private String pcs;
	private String jwh;
	private Integer valid;
	private String shr;
	private String sjlx;
	private String sfzj;
	private String sfgf;
	private String ssdw;

	private Date qxksrq;
	private Date qxjsrq;
	
	/**
	 * fw holds a reference to the object the caller passed, not a copy, so later changes to that
	 * object show up through getFw and in toString.
	 */
	private BeianFW fw;
	/**
	 * setRys and setQxs keep the caller's list object itself, so elements added or removed through
	 * either reference change what the getters return; both lists are null until set, not empty.
	 */
	private List<BeianRY> rys;		//人员
	private List<BeianQX> qxs;
	
	private String yhId;
	private String yhlx;
	
	/**
	 * fyid and sftjsq are primitives that start at 0, while shsj starts at null; of these three,
	 * only fyid appears in toString.
	 */
	private long fyid;
    private Date shsj;
	private int sftjsq;
	public long getFyid() {
		return fyid;
	}
	public void setFyid(long fyid) {
		this.fyid = fyid;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public Long getHzh() {
		return hzh;
	}
	public void setHzh(Long hzh) {
		this.hzh = hzh;
	}
	public String getCzlx() {
		return czlx;
	}
	public void setCzlx(String czlx) {
		this.czlx = czlx;
	}
	public String getTdxz() {
		return tdxz;
	}
	public void setTdxz(String tdxz) {
		this.tdxz = tdxz;
	}
	public String getZlyt() {
		return zlyt;
	}
	public void setZlyt(String zlyt) {
		this.zlyt = zlyt;
	}
	public String getBz() {
		return bz;
	}
	public void setBz(String bz) {
		this.bz = bz;
	}
	public String getZxlx() {
		return zxlx;
	}
	public void setZxlx(String zxlx) {
		this.zxlx = zxlx;
	}
	public Date getZxczsj() {
		return zxczsj;
	}
	public void setZxczsj(Date zxczsj) {
		this.zxczsj = zxczsj;
	}
	public Integer getSfgd() {
		return sfgd;
	}
	public void setSfgd(Integer sfgd) {
		this.sfgd = sfgd;
	}
	public Integer getSfyj() {
		return sfyj;
	}
	public void setSfyj(Integer sfyj) {
		this.sfyj = sfyj;
	}
	public String getSjly() {
		return sjly;
	}
	public void setSjly(String sjly) {
		this.sjly = sjly;
	}
	public String getDjbah() {
		return djbah;
	}
	public void setDjbah(String djbah) {
		this.djbah = djbah;
	}
	public String getCjr() {
		return cjr;
	}
	public void setCjr(String cjr) {
		this.cjr = cjr;
	}
	public Date getCjsj() {
		return cjsj;
	}
	public void setCjsj(Date cjsj) {
		this.cjsj = cjsj;
	}
	public Integer getHtzt() {
		return htzt;
	}
	public void setHtzt(Integer htzt) {
		this.htzt = htzt;
	}
	public String getAjlx() {
		return ajlx;
	}
	public void setAjlx(String ajlx) {
		this.ajlx = ajlx;
	}
	public String getYhtbh() {
		return yhtbh;
	}
	public void setYhtbh(String yhtbh) {
		this.yhtbh = yhtbh;
	}
	public Integer getSfhb() {
		return sfhb;
	}
	public void setSfhb(Integer sfhb) {
		this.sfhb = sfhb;
	}
	public Integer getGjje() {
		return gjje;
	}
	public void setGjje(Integer gjje) {
		this.gjje = gjje;
	}
	public String getDqjbr() {
		return dqjbr;
	}
	public void setDqjbr(String dqjbr) {
		this.dqjbr = dqjbr;
	}
	public String getHzq() {
		return hzq;
	}
	public void setHzq(String hzq) {
		this.hzq = hzq;
	}
	public String getYdjbah() {
		return ydjbah;
	}
	public void setYdjbah(String ydjbah) {
		this.ydjbah = ydjbah;
	}

	public double getCzzmj() {
		return czzmj;
	}

	public void setCzzmj(double czzmj) {
		this.czzmj = czzmj;
	}

	public String getShyj() {
		return shyj;
	}

	public void setShyj(String shyj) {
		this.shyj = shyj;
	}

	public Integer getZjhz() {
		return zjhz;
	}

	public void setZjhz(Integer zjhz) {
		this.zjhz = zjhz;
	}

	public Date getHtjczzsj() {
		return htjczzsj;
	}

	public void setHtjczzsj(Date htjczzsj) {
		this.htjczzsj = htjczzsj;
	}

	public String getJczzhtyy() {
		return jczzhtyy;
	}

	public void setJczzhtyy(String jczzhtyy) {
		this.jczzhtyy = jczzhtyy;
	}

	public String getJczzhtsm() {
		return jczzhtsm;
	}

	public void setJczzhtsm(String jczzhtsm) {
		this.jczzhtsm = jczzhtsm;
	}

	public String getHtjcr() {
		return htjcr;
	}

	public void setHtjcr(String htjcr) {
		this.htjcr = htjcr;
	}

	public String getDjdwbh() {
		return djdwbh;
	}

	public void setDjdwbh(String djdwbh) {
		this.djdwbh = djdwbh;
	}

	public Date getGdsj() {
		return gdsj;
	}

	public void setGdsj(Date gdsj) {
		this.gdsj = gdsj;
	}

	public String getZzh() {
		return zzh;
	}

	public void setZzh(String zzh) {
		this.zzh = zzh;
	}

	public String getHtlx() {
		return htlx;
	}

	public void setHtlx(String htlx) {
		this.htlx = htlx;
	}

	public Integer getYhshz() {
		return yhshz;
	}

	public void setYhshz(Integer yhshz) {
		this.yhshz = yhshz;
	}

	public String getSfzx() {
		return sfzx;
	}

	public void setSfzx(String sfzx) {
		this.sfzx = sfzx;
	}

	public String getSfbg() {
		return sfbg;
	}

	public void setSfbg(String sfbg) {
		this.sfbg = sfbg;
	}

	public String getGdsm() {
		return gdsm;
	}

	public void setGdsm(String gdsm) {
		this.gdsm = gdsm;
	}

	public String getBazt() {
		return bazt;
	}

	public void setBazt(String bazt) {
		this.bazt = bazt;
	}

	public String getSfzzu() {
		return sfzzu;
	}

	public void setSfzzu(String sfzzu) {
		this.sfzzu = sfzzu;
	}

	public String getXzyczmjfzzd() {
		return xzyczmjfzzd;
	}

	public void setXzyczmjfzzd(String xzyczmjfzzd) {
		this.xzyczmjfzzd = xzyczmjfzzd;
	}

	public String getJz() {
		return jz;
	}

	public void setJz(String jz) {
		this.jz = jz;
	}

	public String getJlx() {
		return jlx;
	}

	public void setJlx(String jlx) {
		this.jlx = jlx;
	}

	public String getMlp() {
		return mlp;
	}

	public void setMlp(String mlp) {
		this.mlp = mlp;
	}

	public String getLszmh() {
		return lszmh;
	}

	public void setLszmh(String lszmh) {
		this.lszmh = lszmh;
	}

	public String getSfyxzz() {
		return sfyxzz;
	}

	public void setSfyxzz(String sfyxzz) {
		this.sfyxzz = sfyxzz;
	}

	public Date getKsrq() {
		return ksrq;
	}

	public void setKsrq(Date ksrq) {
		this.ksrq = ksrq;
	}

	public Date getJsrq() {
		return jsrq;
	}

	public void setJsrq(Date jsrq) {
		this.jsrq = jsrq;
	}

	public Date getWcsj() {
		return wcsj;
	}

	public void setWcsj(Date wcsj) {
		this.wcsj = wcsj;
	}

	public String getXxdz() {
		return xxdz;
	}

	public void setXxdz(String xxdz) {
		this.xxdz = xxdz;
	}

	public String getDqzdzz() {
		return dqzdzz;
	}

	public void setDqzdzz(String dqzdzz) {
		this.dqzdzz = dqzdzz;
	}

	public String getSfzxzj() {
		return sfzxzj;
	}

	public void setSfzxzj(String sfzxzj) {
		this.sfzxzj = sfzxzj;
	}

	public String getSfzr() {
		return sfzr;
	}

	public void setSfzr(String sfzr) {
		this.sfzr = sfzr;
	}

	public String getLdxz() {
		return ldxz;
	}

	public void setLdxz(String ldxz) {
		this.ldxz = ldxz;
	}

	public String getCzr() {
		return czr;
	}

	public void setCzr(String czr) {
		this.czr = czr;
	}

	public String getChzr() {
		return chzr;
	}

	public void setChzr(String chzr) {
		this.chzr = chzr;
	}

	public String getPcs() {
		return pcs;
	}

	public void setPcs(String pcs) {
		this.pcs = pcs;
	}

	public String getJwh() {
		return jwh;
	}

	public void setJwh(String jwh) {
		this.jwh = jwh;
	}

	public Integer getValid() {
		return valid;
	}

	public void setValid(Integer valid) {
		this.valid = valid;
	}

	public String getShr() {
		return shr;
	}

	public void setShr(String shr) {
		this.shr = shr;
	}

	public String getSjlx() {
		return sjlx;
	}

	public void setSjlx(String sjlx) {
		this.sjlx = sjlx;
	}

	public String getSfzj() {
		return sfzj;
	}

	public void setSfzj(String sfzj) {
		this.sfzj = sfzj;
	}

	public String getSfgf() {
		return sfgf;
	}

	public void setSfgf(String sfgf) {
		this.sfgf = sfgf;
	}

	public String getSsdw() {
		return ssdw;
	}

	public void setSsdw(String ssdw) {
		this.ssdw = ssdw;
	}

	public Date getQxksrq() {
		return qxksrq;
	}

	public void setQxksrq(Date qxksrq) {
		this.qxksrq = qxksrq;
	}

	public Date getQxjsrq() {
		return qxjsrq;
	}

	public void setQxjsrq(Date qxjsrq) {
		this.qxjsrq = qxjsrq;
	}

	public BeianFW getFw() {
		return fw;
	}

	public void setFw(BeianFW fw) {
		this.fw = fw;
	}

	public List<BeianRY> getRys() {
		return rys;
	}

	public void setRys(List<BeianRY> rys) {
		this.rys = rys;
	}

	public List<BeianQX> getQxs() {
		return qxs;
	}

	public void setQxs(List<BeianQX> qxs) {
		this.qxs = qxs;
	}

	public String getYhId() {
		return yhId;
	}

	public void setYhId(String yhId) {
		this.yhId = yhId;
	}

	public String getYhlx() {
		return yhlx;
	}

	public void setYhlx(String yhlx) {
		this.yhlx = yhlx;
	}

	public Date getShsj() {
		return shsj;
	}

	public void setShsj(Date shsj) {
		this.shsj = shsj;
	}

	public int getSftjsq() {
		return sftjsq;
	}

	public void setSftjsq(int sftjsq) {
		this.sftjsq = sftjsq;
	}

	/**
	 * Builds the text with string concatenation, so null fields print as the word null, and the
	 * nested fw and both lists contribute their own toString output.
	 */
	@Override
	public String toString() {
		// The listing stops at fyid and leaves out zlrid, balx, shsj and sftjsq, so any field
		// added to the class shows up here only if it is appended by hand; an instance with just
		// id set to A prints BeianXX [id=A, hzh=null, czlx=null, ... czzmj=0.0, ... fyid=0].
		return "BeianXX [id=" + id + ", hzh=" + hzh + ", czlx=" + czlx + ", tdxz="
				+ tdxz + ", zlyt=" + zlyt + ", bz=" + bz + ", zxlx=" + zxlx
				+ ", zxczsj=" + zxczsj + ", sfgd=" + sfgd + ", sfyj=" + sfyj
				+ ", sjly=" + sjly + ", djbah=" + djbah + ", cjr=" + cjr
				+ ", cjsj=" + cjsj + ", htzt=" + htzt + ", ajlx=" + ajlx
				+ ", yhtbh=" + yhtbh + ", sfhb=" + sfhb + ", gjje=" + gjje
				+ ", dqjbr=" + dqjbr + ", hzq=" + hzq + ", ydjbah=" + ydjbah
				+ ", czzmj=" + czzmj + ", shyj=" + shyj + ", zjhz=" + zjhz
				+ ", htjczzsj=" + htjczzsj + ", jczzhtyy=" + jczzhtyy
				+ ", jczzhtsm=" + jczzhtsm + ", htjcr=" + htjcr + ", djdwbh="
				+ djdwbh + ", gdsj=" + gdsj + ", zzh=" + zzh + ", htlx=" + htlx
				+ ", yhshz=" + yhshz + ", sfzx=" + sfzx
				+ ", sfbg=" + sfbg + ", gdsm=" + gdsm + ", bazt=" + bazt
				+ ", sfzzu=" + sfzzu + ", xzyczmjfzzd=" + xzyczmjfzzd + ", jz="
				+ jz + ", jlx=" + jlx + ", mlp=" + mlp + ", lszmh=" + lszmh
				+ ", sfyxzz=" + sfyxzz + ", ksrq=" + ksrq + ", jsrq=" + jsrq
				+ ", wcsj=" + wcsj + ", xxdz=" + xxdz + ", dqzdzz=" + dqzdzz
				+ ", sfzxzj=" + sfzxzj + ", sfzr=" + sfzr + ", ldxz=" + ldxz
				+ ", czr=" + czr + ", chzr=" + chzr + ", pcs=" + pcs + ", jwh="
				+ jwh + ", valid=" + valid + ", shr=" + shr + ", sjlx=" + sjlx
				+ ", sfzj=" + sfzj + ", sfgf=" + sfgf + ", ssdw=" + ssdw
				+ ", qxksrq=" + qxksrq + ", qxjsrq=" + qxjsrq + ", fw=" + fw
				+ ", rys=" + rys + ", qxs=" + qxs + ", yhId=" + yhId + ", yhlx="
				+ yhlx + ", fyid=" + fyid + "]";
	}

	
}
