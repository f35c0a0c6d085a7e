package com.minenia.copywritingmaster.network;

import com.minenia.copywritingmaster.network.bean.CatListDetailBean;

/**
 * 点赞列表: one page of the copies this user liked, in the shape of a category page.
 */
public class PriseBean extends CatListDetailBean {
}
