package com.minenia.copywritingmaster.network.bean;

import com.minenia.copywritingmaster.base.BaseBean;

/**
 * 接口控制: the reply is only read for status and msg.
 */
public class VersionControlBean extends BaseBean {
}
