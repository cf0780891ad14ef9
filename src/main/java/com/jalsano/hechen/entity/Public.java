/*
 * Mutable, serializable holder for one account's login and profile fields, each exposed through a
 * plain getter and setter with no validation, defaulting or derived values; RentInfo and WangQian
 * each carry one of these as a linked account object.
 */
package com.jalsano.hechen.entity;

import java.io.Serializable;

//是用户账号实体
public class Public implements Serializable{
	
	private String email;					//邮箱
	private Integer id;       			    //编号
	private String loginname;				//用户名
	private String realname;				//真实姓名
	private String password;				//密码
	private String photo;					//头像
	private String sfzh;					//身份证
	private String lxfs;					//联系方式
	private String xb;						//性别
	private String xl;						//学历
	private String csny;					//出生日期
	/**
	 * Primitive int, so an unset status reads as 0 rather than null, unlike the Integer id, which
	 * stays null until set.
	 */
	private int valid;						//账号状态
	
	public int getValid() {
		return valid;
	}
	public void setValid(int valid) {
		this.valid = valid;
	}
	public Integer getId() {
		return id;
	}
	public String getLoginname() {
		return loginname;
	}
	public String getRealname() {
		return realname;
	}
	public String getPassword() {
		return password;
	}
	public String getEmail() {
		return email;
	}
	public String getSfzh() {
		return sfzh;
	}
	public String getLxfs() {
		return lxfs;
	}
	public String getXb() {
		return xb;
	}
	public String getXl() {
		return xl;
	}
	public String getCsny() {
		return csny;
	}
	public String getPhoto() {
		return photo;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setLoginname(String loginname) {
		this.loginname = loginname;
	}
	public void setRealname(String realname) {
		this.realname = realname;
	}
	/**
	 * Stores whatever string is passed; no hashing or checking happens here, so callers decide
	 * what form is kept.
	 */
	public void setPassword(String password) {
		this.password = password;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public void setSfzh(String sfzh) {
		this.sfzh = sfzh;
	}
	public void setLxfs(String lxfs) {
		this.lxfs = lxfs;
	}
	public void setXb(String xb) {
		this.xb = xb;
	}
	public void setXl(String xl) {
		this.xl = xl;
	}
	public void setCsny(String csny) {
		this.csny = csny;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	
	
}
