package com.customer.veldatro.constance

/**
 * Each value must match the attribute key exactly as spelled, including the underscore in
 * asset-_imageurl, or the attribute will not be found.
 */
object ProductAttributeKey {

    // product 属性key
    const val assetDisclaimer = "asset-disclaimer" // 商品尺码描述属性text

    const val assetName = "asset-name" // 商品名称属性text

    const val assetImageUrl = "asset-_imageurl" // 商品主图

    const val catCategories = "cat-categories" //商品所属category slot

    const val setFeature = "set-feature"

    const val setSpecialFeature = "set-special_feature"

    const val assetProductMedia = "asset-product_media" //商品素材图属性

    const val assetVariantColorsImages = "asset-variant_colors_images" //商品用于色块展示的colors属性

    const val listVariantName = "list-variant_name" //属性名称

    const val textStyleId = "text-style_id" //商品 styleId值

    const val listFit = "list-fit"  //商品 fit属性

    const val listFamily = "list-family"  //商品所属 family

    const val listBrand = "list-brand"  //商品所属品牌

    const val textMpsId = "text-mps_id" //商品所属mpsid

    /**
     * A separate key from cat-categories, though both mark a product's category slot.
     */
    const val setSearchCategories = "set-search_categories" // 商品所属category slot

    const val textSecondId = "text-secondid"

    const val textTag = "text-tag" // 商品tag属性
}
