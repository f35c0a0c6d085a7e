package com.minenia.copywritingmaster.network.bean;

/**
 * 第三方登录: the session token and the user's name and avatar, as the login answers them.
 */
public class QQLoginBean extends WechatLoginBean {
}
