package com.minenia.copywritingmaster.network.bean;

/**
 * 我的收藏: one page of the copies this user collected, in the shape of a category page.
 */
public class MyCollBean extends CatListDetailBean {
}
