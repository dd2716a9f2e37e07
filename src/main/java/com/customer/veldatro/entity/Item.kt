/*
 * Gson fills the attributes and links, but skips the transient colorListBean, which is set later.
 */
package com.customer.veldatro.entity

data class Item(
    val attribute: List<Attribute>,
    val id: String,
    val link: List<Link>,
    // 转换属性（不参与序列化）
    @Transient
    var colorListBean: List<SelectColorBeanItem>?,
)
