/*
 * Stand-in for the app's HTTP APIs, whose real servers can't be had: the product search (fh/query), the /dls brand,
 * colour, distributor, notification and push-subscription API, the store catalogue, the e-mail list, the
 * swatch-colour look-ups and the push service's device registration. It answers from the small data set in
 * stubs/server/data.json, keeps e-mail members, push subscriptions and registered devices while it runs, and shapes
 * its JSON after the app's entity classes; every product picture (/media/) is the placeholder image
 * stubs/server/media.png. Plain JDK HTTP server and Gson.
 */
package standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class DataSet(
    val brands: List<Brand>, val colors: List<ColorDef>, val styles: List<Style>,
    val locations: List<Loc>, val swatches: List<Swatch>
)
class Brand(val id: String, val name: String, val localized: String)
class ColorDef(val ref: String, val name: String, val hex: String, val cmyk: List<String>, val pantone: String)
// stock: colour ref -> location id -> quantity per size (in the order of sizes)
class Style(
    val id: String, val brand: String, val name: String, val family: String, val productId: Int, val badge: String?,
    val description: String, val sizes: List<String>, val stock: Map<String, Map<String, List<Int>>>
)
class Loc(
    val distributorId: String, val distributorName: String, val locationId: String, val name: String, val lat: Double,
    val lng: Double, val street: String, val city: String, val zone: String, val postCode: String, val phone: String,
    val email: String
)
class Swatch(
    val id: String, val brand: String, val brandId: String, val brandLocal: String, val colorRef: String,
    val name: String, val family: String, val pattern: String, val rgb: List<String>
)

private class NotFound(message: String) : Exception(message)

class StandInServer(private val data: DataSet) {
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val server = HttpServer.create()
    private val members = ConcurrentHashMap<String, MutableMap<String, String>>()           // list -> email -> id
    private val subscriptions = ConcurrentHashMap<String, MutableMap<String, MutableSet<String>>>() // user -> sku -> locations ("" = any)
    private var nextMemberId = 1
    private val devices = ConcurrentHashMap<String, String>()                                // push device id -> app id
    private var nextDeviceId = 1
    private val placeholder by lazy { File("stubs/server/media.png").readBytes() }  // every product picture

    val port: Int get() = server.address.port

    fun start(port: Int): StandInServer {
        server.bind(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    /** The e-mail addresses on a list. */
    fun members(list: String): Set<String> = members[list]?.keys.orEmpty()

    /** The ids that the push service's registration handed out. */
    fun devices(): Set<String> = devices.keys

    private fun handle(ex: HttpExchange) {
        // every product picture under /media/ is the one placeholder image
        if (ex.requestURI.path.startsWith("/media/")) return send(ex, 200, "image/png", placeholder)
        val query = (ex.requestURI.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.map {
            val eq = it.indexOf('=').let { i -> if (i < 0) it.length else i }
            decode(it.substring(0, eq)) to decode(it.substring(minOf(eq + 1, it.length)))
        }.groupBy({ it.first }, { it.second })
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val (code, answer) = try {
            200 to route(ex.requestMethod, ex.requestURI.path, query, body)
        } catch (e: NotFound) {
            404 to mapOf("message" to e.message)
        } catch (e: RuntimeException) {
            400 to mapOf("message" to e.toString())
        }
        send(ex, code, "application/json; charset=utf-8", gson.toJson(answer).toByteArray())
    }

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun route(method: String, path: String, q: Map<String, List<String>>, body: String): Any? {
        fun match(pattern: String) = Regex(pattern).matchEntire(path)?.groupValues
        fun one(name: String) = q[name]?.firstOrNull()?.takeIf { it.isNotEmpty() }
        val dls = "/dls/[^/]+/locales/[^/]+/channels/[^/]+"
        val style = "$dls/brands/([^/]+)/styles/([^/]+)"
        match(".*/fh/query")?.let { return productQuery(one("fh_location") ?: "//catalog01/en_US", one("fh_secondid"),
            one("fh_start_index")?.toInt() ?: 0, one("fh_view_size")?.toInt() ?: 10) }
        match("$dls/brands")?.let {
            return page(data.brands.map { mapOf("brand_id" to it.id, "brand_name" to it.name, "brand_name_localized" to it.localized) }, 100, 1)
        }
        match("$style/colors")?.let { (_, b, s) ->
            return page(style(b, s).stock.keys.map { colorBean(color(it)) }, one("perPage")?.toInt() ?: 20, one("page")?.toInt() ?: 1)
        }
        match("$style/distributors/inventory")?.let { (_, b, s) -> return inventory(style(b, s), q) }
        match("$style/distributors")?.let { (_, b, s) ->
            val st = style(b, s)
            val held = data.locations.filter { l -> st.stock.values.any { l.locationId in it } }
            return page(sorted(held, q).map { distributor(it, q) }, one("perPage")?.toInt() ?: 100, one("page")?.toInt() ?: 1)
        }
        match("$dls/distributors")?.let { return page(sorted(data.locations, q).map { distributor(it, q) }, 100, 1) }
        match("/dls/[^/]+/users/([^/]+)/products/([^/]+)/notifications")?.let { (_, user, product) ->
            return mapOf("success" to "true", "data" to subscribed(user, product))
        }
        match("/dls/[^/]+/users/([^/]+)/products/([^/]+)(?:/locations/([^/]+))?/subscribe/(yes|no)")?.let { (_, user, sku, loc, yes) ->
            val locations = subscriptions.getOrPut(user) { ConcurrentHashMap() }.getOrPut(sku) { mutableSetOf() }
            if (yes == "yes") locations.add(loc) else locations.remove(loc)
            return pushAnswer(user, sku, locations)
        }
        match("/dls/[^/]+/users/([^/]+)/unsubscribe")?.let { (_, user) ->
            val params: List<Map<String, String?>> = gson.fromJson(body, object : TypeToken<List<Map<String, String?>>>() {}.type)
            params.forEach {
                subscriptions[user]?.get("${it["fhSecondId"]}_${it["colorGlobalReference"]}_${it["size"]}")?.remove(it["locationId"] ?: "")
            }
            return pushAnswer(user, "", emptySet())
        }
        match(".*/stores/[^/]+/v3/catalog/products/([^/]+)")?.let { (_, id) ->
            return mapOf("data" to feature(data.styles.find { it.productId.toString() == id } ?: throw NotFound("product $id not found")))
        }
        match(".*/stores/[^/]+/v3/catalog/products")?.let {
            val sku = one("sku:like")?.substringBefore("|") ?: ""
            return mapOf("data" to data.styles.filter { it.id.startsWith(sku, true) }.map { feature(it) })
        }
        // the push service's device registration (OneSignal's REST API): each new device gets a new id
        match("/players")?.let {
            // Only app_id is checked and ids run D1, D2 and so on, whereas OneSignal's add-device
            // call also requires device_type and answers with a UUID.
            val appId = requireNotNull(gson.fromJson(body, Map::class.java)?.get("app_id")) { "no app_id" }.toString()
            val id = synchronized(this) { "D${nextDeviceId++}" }
            devices[id] = appId
            return mapOf("success" to true, "id" to id)
        }
        match("/api/v2/list/([^/]+)/members")?.let { (_, list) ->
            val profiles = gson.fromJson(body, Map::class.java)["profiles"] as List<*>
            val emails = profiles.map { (it as Map<*, *>)["email"].toString() }
            checkEmails(emails)
            val listMembers = members.getOrPut(list) { ConcurrentHashMap() }
            emails.forEach { e -> listMembers.getOrPut(e) { synchronized(this) { "M${nextMemberId++}" } } }
            return emails.map { mapOf("id" to listMembers[it], "email" to it) }
        }
        match("/api/v2/list/([^/]+)/subscribe")?.let { (_, list) ->
            val emails = q["emails"].orEmpty()
            checkEmails(emails)
            val listMembers = members.getOrPut(list) { ConcurrentHashMap() }
            if (method == "DELETE") {
                emails.forEach { listMembers.remove(it) }
                return emptyList<Any>()
            }
            return emails.filter { it in listMembers }.map { mapOf("id" to listMembers[it], "email" to it) }
        }
        match("/support/[^/]+/locales/[^/]+/channels/[^/]+/colors")?.let {
            val found = data.swatches.filter { sw ->
                (one("qname") == null || sw.name.equals(one("qname"), true)) &&
                    (one("qfamily") == null || sw.family.equals(one("qfamily"), true)) &&
                    (one("qpattern") == null || sw.pattern.equals(one("qpattern"), true))
            }
            val from = one("fh_start_index")?.toInt() ?: 0
            val size = one("fh_view_size")?.toInt() ?: 24
            val similar = data.swatches.filter { sw -> sw !in found && found.any { it.family == sw.family } }
            return mapOf("match_data" to found.drop(from).take(size).map { supportSwatch(it) },
                "similar_data" to similar.map { supportSwatch(it) },
                "pagination" to mapOf("from" to from, "size" to size, "total" to found.size))
        }
        match("/api/getColors/brand/[^/]+/channel/[^/]+/locale/[^/]+")?.let {
            val name = one("qname") ?: ""
            val found = data.swatches.filter { it.name.equals(name, true) }
            val similar = data.swatches.filter { sw -> sw !in found && found.any { it.family == sw.family } }
            return mapOf("data" to mapOf("colors" to found.map { scannerSwatch(it) }, "similarTo" to similar.map { scannerSwatch(it) }))
        }
        throw NotFound("no such path: $method $path")
    }

    // fh/query: //catalog01/en_US[/$s=keyword][/brand>{A;B}][/color>{name}], or one style by fh_secondid
    private fun productQuery(location: String, secondId: String?, start: Int, size: Int): Any {
        val segments = location.split("/")
        fun filter(prefix: String) = segments.firstOrNull { it.startsWith(prefix) }?.removePrefix(prefix)?.removeSuffix("}")
        val keyword = filter("\$s=")?.lowercase()
        val brands = filter("brand>{")?.split(";")?.map { it.lowercase() }
        val colour = filter("color>{")
        val base = data.styles.filter { s ->
            (secondId == null || s.id.equals(secondId, true)) &&
                (colour == null || s.stock.keys.any { color(it).name.equals(colour, true) }) &&
                (keyword == null || listOf(s.id, s.name, s.family, brand(s.brand).name).any { it.lowercase().contains(keyword) })
        }
        val matched = base.filter { brands == null || it.brand.lowercase() in brands }
        val unbranded = segments.filterNot { it.startsWith("brand>{") }.joinToString("/")
        val facet = data.brands.map { b -> b to base.count { it.brand == b.id } }.filter { it.second > 0 }.map { (b, n) ->
            mapOf("nr" to n, "value" to mapOf("non-ml" to b.id, "value" to b.id),
                "link" to mapOf("name" to b.name, "nr" to n, "url-params" to "fh_location=$unbranded/brand>{${b.id}}"))
        }
        // themes: for one style the other styles of its brand, otherwise the matches by brand
        val themed = if (secondId != null) matched.flatMap { s -> data.styles.filter { it.brand == s.brand && it != s } } else matched
        val themes = themed.groupBy { it.brand }.map { (b, styles) ->
            mapOf("title" to brand(b).localized, "items" to mapOf("item" to styles.take(size).map { item(it) }),
                "link" to listOf(mapOf("name" to "Filtered", "url-params" to "fh_location=//catalog01/en_US/brand>{$b}&fh_view=lister")))
        }
        val universe = mapOf(
            "type" to "selected", "name" to "catalog01",
            "items-section" to mapOf(
                "results" to mapOf("total-items" to matched.size, "start-index" to start, "view-size" to size),
                "items" to mapOf("item" to matched.drop(start).take(size).map { item(it) })),
            "facetmap" to listOf(mapOf("universe" to "catalog01", "filter" to listOf(mapOf("on" to "brand", "title" to "Brand", "filtersection" to facet)))),
            "themes" to listOf(mapOf("theme" to themes)))
        return mapOf("universes" to mapOf("universe" to listOf(universe)))
    }

    private fun item(s: Style): Any {
        fun attr(name: String, value: String?, nonMl: String? = value) =
            mapOf("name" to name, "basetype" to "text", "value" to listOf(mapOf("non-ml" to nonMl, "value" to value)))
        return mapOf("id" to s.id, "attribute" to listOf(
            attr("brand", brand(s.brand).name, s.brand), attr("secondid", s.id), attr("style_id", s.id), attr("name", s.name),
            attr("family", s.family), attr("size_range", "${s.sizes.first()}-${s.sizes.last()}"),
            attr("product_badge", s.badge), attr("bcproduct_id", s.productId.toString()),
            attr("_imageurl", "http://127.0.0.1:$port/media/${s.id}.jpg")),
            "link" to listOf(mapOf("name" to "Detail", "url-params" to "fh_location=//catalog01/en_US&fh_secondid=${s.id}&fh_view=detail")))
    }

    // stock of one style per store: sizes as header, one row of quantities per colour
    private fun inventory(s: Style, q: Map<String, List<String>>): Any {
        val colours = q["colors"]?.firstOrNull()?.takeIf { it.isNotEmpty() }?.split("|")
        val locationIds = q["locationIds"]?.firstOrNull()?.takeIf { it.isNotEmpty() }?.split("|")
        val rows = s.stock.filterKeys { colours == null || it in colours }
        val stores = data.locations.filter { l -> (locationIds == null || l.locationId in locationIds) && rows.values.any { l.locationId in it } }
        val answer = sorted(stores, q).map { l ->
            mapOf("distributor" to distributor(l, q), "header" to s.sizes,
                "values" to rows.filterValues { l.locationId in it }.map { (ref, byStore) ->
                    val c = color(ref)
                    mapOf("color_codes_hex" to listOf(c.hex), "color_global_ref" to c.ref, "color_name_localized" to c.name,
                        "values" to byStore.getValue(l.locationId).map { it.toString() })
                })
        }
        return page(answer, q["perPage"]?.firstOrNull()?.toInt()?.takeIf { it > 0 } ?: 100, 1) // perPage=0: the server's own page size
    }

    private fun distributor(l: Loc, q: Map<String, List<String>>) = mapOf(
        "distributor_id" to l.distributorId, "distributor_name" to l.distributorName, "distributor_eav_name" to l.distributorName,
        "location_id" to l.locationId, "location_name" to l.name, "location_eav_name" to l.name,
        "location_latitude" to l.lat.toString(), "location_longitude" to l.lng.toString(),
        "location_eav_contact_info" to listOf(mapOf(
            "address" to mapOf("street" to l.street, "city" to l.city, "zone" to l.zone, "postCode" to l.postCode, "country" to "US"),
            "phoneNumber" to listOf(mapOf("label" to "Phone", "title" to l.phone, "url" to "tel:${l.phone}")),
            "emailAddress" to listOf(mapOf("label" to "Email", "title" to l.email, "url" to "mailto:${l.email}")))),
        "distance" to metres(l, q))

    // "alpha" sorts by store name, otherwise nearest first when lat/long are given
    private fun sorted(stores: List<Loc>, q: Map<String, List<String>>) =
        if (q["sort"]?.firstOrNull() == "alpha") stores.sortedBy { it.name }
        else if (q["lat"] != null && q["long"] != null) stores.sortedBy { metres(it, q) } else stores

    private fun metres(l: Loc, q: Map<String, List<String>>): Double? {
        val lat = q["lat"]?.firstOrNull()?.toDouble() ?: return null
        val lng = q["long"]?.firstOrNull()?.toDouble() ?: return null
        fun rad(d: Double) = Math.toRadians(d)
        val h = sin(rad(l.lat - lat) / 2).pow(2) + cos(rad(lat)) * cos(rad(l.lat)) * sin(rad(l.lng - lng) / 2).pow(2)
        return 2 * 6_371_000 * asin(sqrt(h))
    }

    // like the list service, refuses (400) an address that is not name@domain.tld
    private fun checkEmails(emails: List<String>) =
        emails.forEach { require(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(it)) { "invalid email: $it" } }

    private fun page(all: List<Any>, perPage: Int, page: Int) = mapOf(
        "current_page" to page, "data" to all.drop((page - 1) * perPage).take(perPage), "per_page" to perPage,
        "total_pages" to (all.size + perPage - 1) / perPage, "total_records" to all.size)

    // the user's subscriptions to sizes of colours of one style (keys style_colour_size)
    private fun subscribed(user: String, styleId: String) = mapOf("sku" to styleId, "colors" to
        subscriptions[user].orEmpty().filter { it.key.startsWith("${styleId}_") && it.value.isNotEmpty() }.entries
            .groupBy { it.key.split("_")[1] }.map { (colour, skus) ->
                mapOf("color" to colour, "sizes" to skus.map { (sku, locs) ->
                    mapOf("size" to sku.substringAfterLast("_"), "locations" to locs.map { mapOf("locationId" to it) })
                })
            })

    private fun pushAnswer(user: String, sku: String, locations: Set<String>) = mapOf("success" to "true", "message" to "ok",
        "data" to mapOf("sku" to sku, "userId" to user, "locations" to locations.toList(),
            "color" to sku.split("_").getOrElse(1) { "" }, "size" to sku.split("_").getOrElse(2) { "" }))

    private fun feature(s: Style) = mapOf("id" to s.productId, "sku" to s.id, "name" to s.name, "description" to s.description)

    private fun colorBean(c: ColorDef) = mapOf("discontinued" to "", "color_cmyk" to listOf(cmykJson(c)), "color_global_reference" to c.ref,
        "color_hex" to listOf(c.hex), "color_name_localized" to c.name, "color_pantone" to listOf(c.pantone))

    // a colour's CMYK as the JSON object string that the app parses, e.g. {"c":"0","m":"100","y":"85","k":"6"}
    private fun cmykJson(c: ColorDef) = gson.toJson(listOf("c", "m", "y", "k").zip(c.cmyk).toMap())

    private fun supportSwatch(sw: Swatch): Any {
        val c = color(sw.colorRef)
        return mapOf("id" to sw.id, "color_id" to c.ref, "name" to sw.name, "brand" to sw.brand, "brand_search" to sw.brandId,
            "brand_local" to sw.brandLocal, "channel" to "gbusa", "locale" to "en_US",
            "color_codes" to listOf(mapOf("id" to c.ref, "hex" to c.hex, "pantoneC" to c.pantone,
                "cmyk" to cmykJson(c), "rgb" to gson.toJson(listOf("r", "g", "b").zip(sw.rgb).toMap()))),
            "media" to emptyList<Any>())
    }

    private fun scannerSwatch(sw: Swatch): Any {
        val c = color(sw.colorRef)
        return mapOf("referenceId" to sw.id, "key" to "gbusa", "brandLocal" to sw.brandLocal, "name" to sw.name,
            "fh_location" to "//catalog01/en_US/brand>{${sw.brandId}}/color>{${c.name}}",
            "colorCode" to listOf(mapOf("id" to c.ref, "hex" to c.hex, "pantoneC" to c.pantone,
                "cmyk" to c.cmyk.joinToString("_"), "rgb" to sw.rgb.joinToString("_"))),
            "colorImage" to emptyList<Any>())
    }

    private fun brand(id: String) = data.brands.first { it.id == id }
    private fun color(ref: String) = data.colors.first { it.ref == ref }
    private fun style(brandId: String, styleId: String) =
        data.styles.find { it.id.equals(styleId, true) && it.brand.equals(brandId, true) }
            ?: throw NotFound("style $brandId/$styleId not found")

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    companion object {
        const val DEFAULT_PORT = 18765

        fun load(file: File = File("stubs/server/data.json")): StandInServer =
            StandInServer(Gson().fromJson(file.readText(), DataSet::class.java))
    }
}

/** Starts the stand-in on 127.0.0.1 (port argument, default 18765) until the process is ended. */
fun main(args: Array<String>) {
    val server = StandInServer.load().start(args.firstOrNull()?.toInt() ?: StandInServer.DEFAULT_PORT)
    println("stand-in API server on http://127.0.0.1:${server.port}/")
}
