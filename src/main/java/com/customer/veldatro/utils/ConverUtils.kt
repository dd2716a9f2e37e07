/*
 * Converts catalog, distributor and color-swatch beans from the entity package into list models
 * such as ProductSimpleListInfo, DistributorStoreData and SwatchColorBean, and normalizes the
 * color hex, JSON, URL and name text they carry. Product lists flow from transform and
 * transformThemeProduct into transformItem, which reads item attributes by name through
 * getValueString. Store lists flow through transformDistributorToStore, which runs the
 * contact-info empty checks before it reads phone and email. parseColor(BrandStyleColorBean) reads
 * the isWhiteRange flag that colorTransformMatchWhite writes, so a bean gets the gray fallback for
 * white only after that pass. Several converters change the beans they receive in place and return
 * a new list holding those same objects.
 */
package com.customer.veldatro.utils

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import com.customer.veldatro.entity.Attribute
import com.customer.veldatro.entity.BrandFilterBean
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.entity.ColorCode
import com.customer.veldatro.entity.ColorSkuData
import com.customer.veldatro.entity.ColorsBean
import com.customer.veldatro.entity.DistributorData
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.entity.DistributorX
import com.customer.veldatro.entity.Item
import com.customer.veldatro.entity.LabelTitleUrlBean
import com.customer.veldatro.entity.LocationEavContactInfo
import com.customer.veldatro.entity.ProductListWithTitleData
import com.customer.veldatro.entity.ProductSimpleListInfo
import com.customer.veldatro.entity.SelectColorBeanItem
import com.customer.veldatro.entity.SkuData
import com.customer.veldatro.entity.SwatchColorBean
import com.customer.veldatro.entity.SwatchColorImage
import com.customer.veldatro.entity.SwatchColorMedia
import com.customer.veldatro.entity.Theme
import com.customer.veldatro.entity.Universe
import com.customer.veldatro.ui.activity.vm.DistributorsViewMode
import com.customer.veldatro.ui.fragment.vm.ProductDetailViewMode
import com.peldevo.tour.common.mvvm.model.BaseModel
import com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

object ConverUtils {

    /**
     * Casts the view model to the base refresh type with T and M chosen by the caller. Generic
     * arguments are erased, so at run time only the BaseRefreshViewModel class is checked; a T or
     * M that does not match shows up later as a ClassCastException where values are read.
     */
    @JvmStatic
    fun <T, M : BaseModel> coverViewMode(productDetailViewMode: ProductDetailViewMode): BaseRefreshViewModel<T, M> {
        return productDetailViewMode as BaseRefreshViewModel<T, M>
    }

    /**
     * Performs the same unchecked cast as the overload above, for DistributorsViewMode.
     */
    @JvmStatic
    fun <T, M : BaseModel> coverViewMode(productDetailViewMode: DistributorsViewMode): BaseRefreshViewModel<T, M> {
        return productDetailViewMode as BaseRefreshViewModel<T, M>
    }

    /**
     * Returns a "#"-prefixed 6- or 8-digit color string, or the text "-1" when the length does not
     * fit. Only the length is checked, not the digits: "ff0000" becomes "#ff0000", "#ff0000"
     * passes unchanged, and "#fff" or "abc" give "-1". Color.parseColor rejects "-1", and that is
     * how parseColor below turns bad input into -1.
     */
    @JvmStatic
    fun colorFormat(color: String?): String {

        var formatColor = "-1"

        if (color != null && color.isNotEmpty()) {
            if (color.startsWith("#")) {

                if (color.length == 7 || color.length == 9) {
                    formatColor = color
                }
            } else {

                if (color.length == 6) {
                    formatColor = "#$color"
                } else if (color.length == 8) {
                    formatColor = "#$color"
                }
            }
        }
        return formatColor
    }

    /**
     * Formats only the first ColorCode's hex; a null or empty list gives "-1".
     */
    @JvmStatic
    fun colorFormat(colors: List<ColorCode>?): String {
        if (colors != null && colors.isNotEmpty()) {
            return colorFormat(colors[0].hex)
        }
        return "-1"
    }

    /**
     * Null, empty or unparseable text gives -1. Opaque white, 0xFFFFFFFF, is also -1 as an Int, so
     * a caller cannot tell white from failure by this value alone.
     */
    @JvmStatic
    fun parseColor(color: String?): Int {
        if (color == null) return -1

        if (color.isEmpty()) return -1

        return try {
            Color.parseColor(colorFormat(color))
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * Joins the values of a flat JSON object with commas, in the order jsonObject.keys() yields
     * them. getString turns numbers into text, so {"r":10,"g":20,"b":30} gives "10,20,30". Null or
     * empty input gives an empty string, while malformed JSON throws JSONException out of this
     * method.
     */
    @JvmStatic
    fun parseJson2String(rgb: String?): String {
        if (rgb != null) {
            if (rgb.isNotEmpty()) {
                val jsonObject = JSONObject(rgb)
                val resultRGB = ArrayList<String>()
                //遍历出map内容
                val rgbIterator = jsonObject.keys()
                while (rgbIterator.hasNext()) {
                    val key = rgbIterator.next()
                    val value = jsonObject.getString(key)
                    resultRGB.add(value)
                }
                return resultRGB.joinToString(",")

            }
        }
        return ""
    }


    /**
     * Walks the object the same way as the single-argument overload, with a separator chosen by
     * the caller; transformScanColorData passes ", " to get "10, 20, 30".
     */
    @JvmStatic
    fun parseJson2String(rgb: String?, separator: String): String {
        if (rgb != null) {
            if (rgb.isNotEmpty()) {
                val jsonObject = JSONObject(rgb)

                val resultRGB = ArrayList<String>()
                //遍历出map内容
                val rgbIterator = jsonObject.keys()
                while (rgbIterator.hasNext()) {
                    val key = rgbIterator.next()

                    val value = jsonObject.getString(key)

                    resultRGB.add(value)
                }
                return resultRGB.joinToString(separator)

            }
        }
        return ""
    }


    /**
     * Uses the first colorHex entry unless the bean is flagged white. A white bean, or a null
     * bean, or a null or empty hex list, gives the gray #cccccc. An unparseable first entry gives
     * -1 from parseColor, not the gray.
     */
    @JvmStatic
    fun parseColor(item: BrandStyleColorBean?): Int {
        if (item != null && item.isWhiteRange.not()) {
            item.colorHex?.let {
                if (it.size > 0) {
                    return parseColor(it[0])
                }
            }
        }
        return Color.parseColor(colorFormat("#cccccc"))
    }

    /**
     * Null input gives an empty map.
     */
    @JvmStatic
    fun parserUrlParamToMap(urlParam: String?): Map<String, String> {
        if (urlParam != null) {
            val mapUrl = urlParam.split("&")
                .map {
                    // The key is split at the first '=', so "b=x=y" maps b to "x=y". A pair with
                    // no '=', including an empty input, maps to an empty value. Duplicate
                    // keys keep the last value, and values are not decoded.
                    val secondEqIndex = it.indexOf('=')
                    if (secondEqIndex < 0) it to "" else
                    it.substring(0, secondEqIndex) to it.substring(secondEqIndex + 1, it.length)
                }.toMap()
            return mapUrl
        }
        return mapOf()
    }

    /**
     * Joins each bean's colorGlobalReference with "|". A null bean or a null reference becomes the
     * text "null", so [refA, null] gives "refA|null".
     */
    @JvmStatic
    fun parserColorMapToString(colorMap: List<BrandStyleColorBean?>): String {
        return colorMap.map {
            it?.colorGlobalReference
        }.joinToString("|")
    }

    /**
     * Returns true when the list is null or empty or its first title is null or empty; later
     * entries are never inspected.
     */
    private fun isEmptyLabelTitleUrlBean(beans: List<LabelTitleUrlBean>?): Boolean {
        return if (beans != null && beans.size > 0) {
            TextUtils.isEmpty(beans[0].title)
        } else true
    }

    /**
     * Builds one DistributorStoreData per distributor row and attaches one SkuData per color row.
     * Null data gives an empty mutable list.
     */
    @JvmStatic
    fun transformDistributorToStoreData(data: List<DistributorData>?, lat: Double? = null, log: Double? = null): MutableList<DistributorStoreData> {
        if (data == null) return arrayListOf()

        return data.map {
            val storeData = transformDistributorToStore(it.distributor, lat, log)
            storeData.skuData = it.values.map { skuData ->
                val style = skuData.colorCodesHex[0]
                val colorName = skuData.colorNameLocalized
                // Pairs each quantity with the header entry at the same index. An index past the
                // end of the header throws inside the try, becomes null and is dropped by
                // filterNotNull. With header [S, M] and values [3, 5, 7], two ColorSkuData are
                // kept and 7 is discarded.
                val brandValue = skuData.values.mapIndexed { index, quantity ->
                    try {
                        val brand = it.header[index]
                        return@mapIndexed ColorSkuData(brand, quantity, skuData.colorGlobalRef, skuData.colorNameLocalized)
                    } catch (e: Exception) {
                        return@mapIndexed null
                    }
                }.filterNotNull().toMutableList()

                // The row's first colorCodesHex entry becomes the SkuData style.
                SkuData(style, colorName, brandValue, skuData.colorGlobalRef)
            }.toMutableList()

            storeData
        }.toMutableList()
    }

    /**
     * Copies location fields from one distributor into a new DistributorStoreData keyed by
     * distributorId + locationId.
     */
    private fun transformDistributorToStore(distributorData: DistributorX, lat: Double? = null, log: Double? = null): DistributorStoreData {
        val storeData = DistributorStoreData(distributorData.distributorId + distributorData.locationId)
        // Converts the distance to an Int and divides it by 1609 with integer division, so 5000
        // gives 3 and any value under 1609 gives 0; a null distance also gives 0.
        storeData.distance = (distributorData.distance?.toInt() ?: 0) / 1609
        storeData.locationId = distributorData.locationId
        storeData.distributorId = distributorData.distributorId
        storeData.storeName = distributorData.locationEavName
        // Missing coordinates fall back to 0.0 rather than null.
        storeData.latitude = distributorData.locationLatitude?.toDouble() ?: 0.0
        storeData.longitude = distributorData.locationLongitude?.toDouble() ?: 0.0

        // An empty contact list gives a null street here. The phone and email lookups below are guarded by the
        // empty checks instead.
        storeData.street = distributorData.locationEavContactInfo?.firstOrNull()?.address?.street

        // Phone and email come only from the first item of the first contact entry, and only when
        // the empty checks find a non-empty title there; otherwise they stay null.
        storeData.phoneNumber = if (isEmptyEavContactPhoneInfo(distributorData.locationEavContactInfo).not()) {
            distributorData.locationEavContactInfo?.get(0)?.phoneNumber?.get(0)?.title
        } else null

        storeData.email = if (isEmptyEavContactEmailInfo(distributorData.locationEavContactInfo).not()) {
            distributorData.locationEavContactInfo?.get(0)?.emailAddress?.get(0)?.title
        } else null

        // Every store built here starts as not favorite.
        storeData.isFavoriteStore.set(false)

        return storeData
    }

    /**
     * Title-cases multi-word text. When a space is present, each word is lowercased and then
     * capitalized, so "NAVY BLUE" gives "Navy Blue". A single word only gets its first letter
     * raised, so "NAVY" stays "NAVY" and "navy" gives "Navy". Repeated spaces yield empty words,
     * which stay empty, so the spacing is kept.
     */
    fun toUpperCaseString(str: String): String {
        if (str.isEmpty()) {
            return ""
        }

        if (str.contains(" ")) {
            return str.split(" ").map {
                return@map toUpperCaseFirstChar(it.lowercase())
            }.joinToString(" ")
        } else {
            return toUpperCaseFirstChar(str)
        }
    }

    /**
     * Uppercases the first character and leaves the rest as is: "abc" gives "Abc" and "a" gives
     * "A".
     */
    fun toUpperCaseFirstChar(str: String): String {
        if (str.isEmpty()) {
            return ""
        }
        return if (str.length > 1) str.substring(0, 1).uppercase() + str.substring(1, str.length) else str.uppercase()
    }

    /**
     * Maps each distributor to a store the same way as transformDistributorToStoreData but adds no
     * SKU rows; null gives an empty list.
     */
    @JvmStatic
    fun transformDistributorXToStoreData(data: List<DistributorX>?, lat: Double? = null, log: Double? = null): MutableList<DistributorStoreData> {
        if (data == null) return arrayListOf()

        return data.map {
            return@map transformDistributorToStore(it, lat, log)
        }.toMutableList()
    }

    /**
     * Sets isWhiteRange and title-cases colorNameLocalized on each bean in place, then returns a
     * new list of the same objects; null input gives null.
     */
    fun colorTransformMatchWhite(colors: List<BrandStyleColorBean>?): List<BrandStyleColorBean>? {
        if (colors == null) return null

        return colors.map {
            var perRed = -1
            try {
                // A null or empty colorHex throws here and is caught like a parse failure. perRed
                // stays -1, so the text check below decides, and it then gives false.
                perRed = Color.parseColor(colorFormat(it.colorHex!![0]))

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Color.parseColor returns -1 for opaque white as well as for failure, so white also
            // reaches the else branch, which compares the formatted hex text.
            if (perRed != -1) {
                // Near-white counts as white. #FAFBFC gives 250, 251 and 252, all at least 250, so
                // the flag is true; #F9FFFF gives false.
                val red = (perRed and 0xff0000) shr 16
                val green = (perRed and 0x00ff00) shr 8
                val blue = (perRed and 0x0000ff)
                it.isWhiteRange = red >= 250 && green >= 250 && blue >= 250
            } else {

                val hex = colorFormat(it.colorHex?.firstOrNull()).lowercase()
                it.isWhiteRange = hex == "#ffffff" || hex == "#ffffffff"

            }
            // A null name becomes an empty string.
            it.colorNameLocalized = toUpperCaseString(it.colorNameLocalized ?: "")

            it
        }.toMutableList()
    }

    /**
     * Converts a C/M/Y channel and the K value (both 0-100) to an RGB channel (0-255).
     */
    @JvmStatic
    private fun cmykToColorRGB(cm: Int, k: Int): Int {
        // Integer arithmetic truncates: cm 20 and k 10 give 80 × 255 × 90 / 10000 = 183.
        return ((100 - cm) * 255 * (100 - k)) / 10000
    }

    /**
     * Fills cmyk, rgb and colorImage on each bean in place, from its first color code and its
     * "swatch/fabric" media, then returns a sorted copy; null data gives null. Here cmyk and rgb
     * hold flat JSON objects, which parseJson2String turns into text.
     */
    @JvmStatic
    fun transformScanColorData(data: List<SwatchColorBean>?): List<SwatchColorBean>? {

        data?.forEach {
            it.cmyk = parseJson2String(it.colorCodes!![0].cmyk, ", ")
            it.rgb = parseJson2String(it.colorCodes!![0].rgb, ", ")
            // Builds colorImage from the matching media value with a fixed prefix and suffix. It
            // stays unchanged when no such media or value exists.
            it.media?.find { swatchColorMedia ->
                swatchColorMedia.context == "swatch/fabric"
            }?.let { media ->
                media.value?.let { url ->
                    it.colorImage = "https://media.example${url}_lrg.jpg"
                }
            }
        }

        // Sorts by a brand key. Characters in the regex class are removed, the rest is lowercased,
        // and one long hyphenated brand spelling is shortened so both spellings sort together.
        // compareValues puts null brands first, and sortedWith is stable, so equal keys keep their
        // input order.
        return data?.sortedWith(Comparator { o1, o2 ->
            val basic1 = o1.brandLocal?.replace(Regex("[`®~!@#\$%^&*()_+=|{}':;',\\\\\\[\\]\\.<>\\/?~！@#￥……&*（）——|{}【】'；：\"\"'。，、？\\s]+"), "")?.lowercase()?.replace("alstyle-apparel-activewear", "alstyle")
            val basic2 = o2.brandLocal?.replace(Regex("[`®~!@#\$%^&*()_+=|{}':;',\\\\\\[\\]\\.<>\\/?~！@#￥……&*（）——|{}【】'；：\"\"'。，、？\\s]+"), "")?.lowercase()?.replace("alstyle-apparel-activewear", "alstyle")

            return@Comparator compareValues(basic1, basic2)
        })
    }

    /**
     * Wraps each image entry as a SwatchColorMedia with mime type "image/jpeg". Null input gives
     * an empty list, never null.
     */
    @JvmStatic
    fun transformScanMediaData(data: List<SwatchColorImage>?): MutableList<SwatchColorMedia>? {
        val result = arrayListOf<SwatchColorMedia>()

        data?.forEach { it ->
            result.add(SwatchColorMedia(it.context, "image/jpeg", it.images))
        }

        return result
    }

    /**
     * Builds new SwatchColorBean objects from ColorsBean rows and returns them sorted by the same
     * brand key as transformScanColorData; null data gives an empty list.
     */
    @JvmStatic
    fun transformScanColorData1(data: List<ColorsBean>?): List<SwatchColorBean>? {

        val result = arrayListOf<SwatchColorBean>()
        data?.forEach { it ->
            val swatchColor = SwatchColorBean("", "", it.brandLocal, it.key, it.colorCode, transformScanMediaData(it.colorImage), "", it.referenceId, "", it.name)

            swatchColor.colorCodes?.let {
                if (it.isNotEmpty()) {
                    // Here rgb and cmyk arrive as underscore-joined text rather than JSON, so
                    // "10_20_30" becomes "10, 20, 30".
                    swatchColor.rgb = it[0].rgb?.replace("_", ", ")
                    swatchColor.cmyk = it[0].cmyk?.replace("_", ", ")

                }
            }
            swatchColor.fhLocation = it.fhLocation

            // Uses the first image entry's images value as the thumbnail.
            if (it.colorImage != null && it.colorImage.isNotEmpty()) { //取缩略图
                swatchColor.colorImage = it.colorImage[0].images
            }

            result.add(swatchColor)
        }

        return result.sortedWith(Comparator { o1, o2 ->
            val basic1 = o1.brandLocal?.replace(Regex("[`®~!@#\$%^&*()_+=|{}':;',\\\\\\[\\]\\.<>\\/?~！@#￥……&*（）——|{}【】'；：\"\"'。，、？\\s]+"), "")?.lowercase()?.replace("alstyle-apparel-activewear", "alstyle")
            val basic2 = o2.brandLocal?.replace(Regex("[`®~!@#\$%^&*()_+=|{}':;',\\\\\\[\\]\\.<>\\/?~！@#￥……&*（）——|{}【】'；：\"\"'。，、？\\s]+"), "")?.lowercase()?.replace("alstyle-apparel-activewear", "alstyle")

            return@Comparator compareValues(basic1, basic2)
        })
    }

    private fun isEmptyEavContactInfo(beans: List<LocationEavContactInfo>?): Boolean {
        return if (beans == null || beans.size <= 0) true else false
    }

    /**
     * Returns true unless the first contact has a non-empty emailAddress list whose first title is
     * non-empty. transformDistributorToStore relies on this check before it indexes into that
     * list.
     */
    @JvmStatic
    fun isEmptyEavContactEmailInfo(beans: List<LocationEavContactInfo>?): Boolean {
        return if (isEmptyEavContactInfo(beans) || beans!![0].emailAddress.isNullOrEmpty()) {
            true
        } else {
            isEmptyLabelTitleUrlBean(beans[0].emailAddress!!)
        }
    }

    /**
     * Applies the same rule as the email check to the first contact's phoneNumber list.
     */
    @JvmStatic
    fun isEmptyEavContactPhoneInfo(beans: List<LocationEavContactInfo>?): Boolean {
        return if (isEmptyEavContactInfo(beans) || beans!![0].phoneNumber.isNullOrEmpty()) {
            true
        } else {
            isEmptyLabelTitleUrlBean(beans[0].phoneNumber!!)
        }
    }

    /**
     * Maps each section inside the first theme to a titled product list; only themes[0] is read,
     * and it is cast to Theme. Products are built with isScannerModel false and tagged with the
     * universe name. Each section's "Filtered" link supplies URL-decoded urlParams, or "" when
     * there is no such link. A null universe gives null.
     */
    @JvmStatic
    fun transformThemeProduct(universe: Universe?): MutableList<ProductListWithTitleData>? {
        if (universe == null) return null
        val products = (universe.themes[0] as Theme).theme.map {
            val productListWithTitleData = ProductListWithTitleData()
            productListWithTitleData.products = it.items.item?.map {
                val simpleListInfo = transformItem(false, it, ProductSimpleListInfo(Id = it.id))
                simpleListInfo.currentUniverse = universe.name
                simpleListInfo
            }?.toMutableList()
            val productLink = it.link.firstOrNull { it.name == "Filtered" }
            productListWithTitleData.urlParams = productLink?.urlParams.toURLDecoder()
            productListWithTitleData.title = it.title

            productListWithTitleData
        }.toMutableList()
        return products
    }

    /**
     * Null or empty input gives "". Percent escapes are decoded and "+" becomes a space, so
     * "color%3Dred+blue" gives "color=red blue". Only UnsupportedEncodingException is caught; a
     * malformed escape such as a trailing "%" makes URLDecoder throw IllegalArgumentException out
     * of this call.
     */
    fun String?.toURLDecoder(): String {

        if (this == null || this == "") return ""

        return try {
            return URLDecoder.decode(String(toByteArray(Charsets.UTF_8)), "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Returns null when the universe, its itemsSection or the item list is null. Otherwise each
     * item goes through transformItem into a fresh ProductSimpleListInfo carrying the item id and
     * the universe name.
     */
    @JvmStatic
    fun transform(isScannerModel: Boolean = false, universe: Universe?): MutableList<ProductSimpleListInfo>? {
        if (universe == null) return null
        val mlItemsSection = universe.itemsSection ?: return null
        mlItemsSection.let { eachItemListBean ->
            val itemsList = eachItemListBean.items?.item ?: return null
            return itemsList.map {
                val simpleListInfo = transformItem(isScannerModel, it, ProductSimpleListInfo(Id = it.id))
                simpleListInfo.currentUniverse = universe.name
                simpleListInfo
            }.toMutableList()
        }
    }

    /**
     * Reads brand options from the "brand" filter of the "catalog01" facet and drops entries whose
     * nr is not positive. Any missing step gives null. Unlike product links, these urlParams are
     * kept as received, without URL decoding.
     */
    @JvmStatic
    fun transformBrandFilter(universe: Universe?): MutableList<BrandFilterBean>? {
        if (universe == null) return null
        val filterSection = universe.facetMap.find {
            it.universe == "catalog01"
        }?.filter?.find {
            it.on == "brand"
        }?.filterSection ?: return null

        return filterSection.filter {
            it.nr > 0
        }.map {
            BrandFilterBean(it.value.value).also { filterBean ->
                filterBean.name = it.link.name
                filterBean.urlParams = it.link.urlParams
            }
        }.toMutableList()
    }

    /**
     * Appends "®" unless it is already there: "Brand" gives "Brand®", "Brand®" is unchanged, and
     * null stays null.
     */
    @JvmStatic
    fun brandNameFormat(brandName: String?): String? {
        if (brandName == null) {
            return null
        } else {
            return if (!brandName.endsWith("®"))
                brandName + "®"
            else
                brandName
        }
    }

    /**
     * Parses the first value of the "variant_colors_images" attribute as a JSON list of
     * SelectColorBeanItem. The value is expected to be wrapped in quotes with its inner quotes
     * doubled, so "[{""a"":1}]", outer quotes included, becomes [{"a":1}].
     */
    @JvmStatic
    fun transformItemColorListBean(item: Item?): List<SelectColorBeanItem>? {
        if (item == null) return null

        var colorsImages = item.attribute.find {
            it?.name == "variant_colors_images"
        } ?: return null
        val result = colorsImages.value?.get(0)?.value ?: return null

        var resultInput = result.replace("\"\"", "\"")
        try {
            // Text shorter than two characters makes substring throw. That exception, like a Gson
            // parse failure, is swallowed, and the method returns null.
            resultInput = resultInput.substring(1, resultInput.length - 1)
            return Gson().fromJson(resultInput, object : TypeToken<MutableList<SelectColorBeanItem>>() {}.type)
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Copies named attributes of the item onto productInfo and returns that same object. Each
     * field reads the first value of its attribute, and an absent attribute leaves the field
     * untouched. imgCover and urlParams are the exceptions: they are always overwritten, so a null
     * item gives imgCover null and urlParams "".
     */
    @JvmStatic
    fun transformItem(isScannerModel: Boolean = false, item: Item?, productInfo: ProductSimpleListInfo): ProductSimpleListInfo {
        val attributeList = item?.attribute
        attributeList?.find {
            it?.name == "family"
        }?.let {
            productInfo.family = it.getValueString()
        }
        attributeList?.find {
            it?.name == "brand"
        }?.value?.get(0)?.let {
            productInfo.brand = it.value
            productInfo.brandID = it.nonMl
        }

        attributeList?.find {
            it?.name == "secondid"
        }?.let {
            productInfo.sku = it.getValueString()
        }

        attributeList?.find {
            it?.name == "style_id"
        }?.let {
            productInfo.styleId = it.getValueString()
        }

        // a range like "S-S" collapses to a single size
        attributeList?.find {
            it?.name == "size_range"
        }?.let {
            var resultSizeRange = it.getValueString()
            resultSizeRange?.let {
                // Only a two-part range with equal ends is collapsed: "M-M" gives "M", while
                // "S-XL" and "S-M-L" stay as they are. A null value leaves sizeRange unchanged.
                if (it.contains("-")) {
                    val sizes = it.split("-")
                    if (sizes.size == 2) {
                        if (sizes[0] == sizes[1]) {
                            resultSizeRange = sizes[0]
                        }
                    }
                }
                productInfo.sizeRange = resultSizeRange
            }
        }
        attributeList?.find {
            it?.name == "name"
        }?.let {
            productInfo.name = it.getValueString()
        }

        attributeList?.find {
            it?.name == "discontinued"
        }?.let {
            productInfo.discontinued = it.getValueString()
        }

        attributeList?.find {
            it?.name == "product_badge"
        }?.let {
            productInfo.productBadge = it.getValueString()
        }


        var mlImageUrl: String? = null

        // Keeps the raw variant_colors_images text both as variantColorStr and as the image
        // candidate; transformItemColorListBean parses the same attribute into a list.
        attributeList?.find {
            it?.name == "variant_colors_images"
        }?.let {
            val result = it.getValueString()
            productInfo.variantColorStr = result
            Log.w("rr", "pptyyy---------------------------a=${result}")
            mlImageUrl = result
        }


        // fall back to the plain image url when there are no variant images
        if (mlImageUrl.isNullOrEmpty()) {
            // An empty string counts as missing, so _imageurl is also tried in that case.
            attributeList?.let {
                it.find { it?.name == "_imageurl" }?.let {
                    val result = it.getValueString()
                    Log.w("rr", "pptyyy---------------------------b=${result}")
                    mlImageUrl = result
                }
            }
        }

        productInfo.imgCover = mlImageUrl
        // Reads only the "Detail" link. toURLDecoder decodes its urlParams and gives "" when the
        // link is absent.
        val productLink = item?.link?.find { it.name == "Detail" }
        productInfo.urlParams = productLink?.urlParams.toURLDecoder()
        return productInfo
    }

    /**
     * A null or empty value list gives null, not an empty string.
     */
    private fun Attribute.getValueString(): String? {
        if (this.value == null || this.value.isEmpty()) return null
        return this.value[0].value
    }

    /**
     * Returns the value of the first skuMedia entry whose mime type is "image/jpeg". It gives null
     * when the item or its media list is null or empty, or when no entry matches.
     */
    private fun SelectColorBeanItem?.getImageString(): String? {
        this?.let {
            if (it.skuMedia != null && it.skuMedia.isNotEmpty()) {
                return it.skuMedia.find { it.mimeType == "image/jpeg" }?.value
            }
        }
        return null
    }
}
