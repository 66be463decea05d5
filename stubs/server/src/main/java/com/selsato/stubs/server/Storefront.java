// Stands in for the Shopify Storefront GraphQL API the app reads products, variants and collections from.
package com.selsato.stubs.server;

import static com.selsato.stubs.server.Store.obj;
import static com.selsato.stubs.server.Store.str;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.selsato.stubs.server.StubServer.ApiError;
import com.selsato.stubs.server.StubServer.Raw;
import com.selsato.stubs.server.StubServer.Req;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A small GraphQL executor over the products of products.json: queries with fields, aliases,
 * arguments, variables and inline fragments. Root fields: node, nodes, product, productByHandle,
 * products, collection, collectionByHandle, collections, shop. A list field selected with edges or
 * nodes is a connection (first/last honoured). Ids are gid://shopify/Product/N (N from the file
 * order), gid://shopify/ProductVariant/N*100+M and gid://shopify/Collection/N.
 */
final class Storefront {
    private static final Gson NULLS = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final StubServer server;
    private final Map<String, JsonObject> byId = new LinkedHashMap<>();
    private final List<JsonObject> products = new ArrayList<>();
    private final List<JsonObject> collections = new ArrayList<>();

    Storefront(StubServer server, Store store) {
        this.server = server;
        JsonObject seed = store.seed("products");
        int c = 0;
        for (JsonElement e : seed.getAsJsonArray("collections")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject col = obj("__typename", "Collection", "id", "gid://shopify/Collection/" + ++c, "handle", str(s, "handle"),
                    "title", str(s, "title"), "description", str(s, "description"), "products", new JsonArray());
            col.add("image", image(store.base + "img/" + str(s, "handle") + ".png", str(s, "title")));
            collections.add(col);
        }
        int p = 0;
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject s = e.getAsJsonObject();
            String gid = "gid://shopify/Product/" + ++p;
            JsonObject img = image(store.base + "img/" + str(s, "doc_id") + ".png", str(s, "title"));
            JsonObject product = obj("__typename", "Product", "id", gid, "handle", str(s, "handle"), "title", str(s, "title"),
                    "description", str(s, "description"), "descriptionHtml", "<p>" + str(s, "description") + "</p>",
                    "onlineStoreUrl", store.base + "products/" + str(s, "handle"), "availableForSale", true,
                    "vendor", "Pet care shop", "productType", "", "tags", List.of(), "images", List.of(img), "collections", new JsonArray());
            product.add("featuredImage", img);
            JsonArray variants = new JsonArray();
            JsonObject min = null, max = null;
            int v = 0;
            for (JsonElement ve : s.getAsJsonArray("variants")) {
                JsonObject vs = ve.getAsJsonObject();
                JsonObject price = obj("__typename", "MoneyV2", "amount", str(vs, "price"), "currencyCode", str(s, "currency"));
                JsonObject variant = obj("__typename", "ProductVariant", "id", "gid://shopify/ProductVariant/" + (p * 100 + ++v),
                        "title", str(vs, "title"), "sku", str(vs, "sku"), "availableForSale", true, "quantityAvailable", 100,
                        "selectedOptions", List.of(obj("name", "Option", "value", str(vs, "title"))));
                variant.add("price", price);
                variant.add("priceV2", price);
                variant.add("image", img);
                variant.add("product", product);
                variants.add(variant);
                byId.put(str(variant, "id"), variant);
                if (min == null || Double.parseDouble(str(vs, "price")) < Double.parseDouble(str(min, "amount"))) min = price;
                if (max == null || Double.parseDouble(str(vs, "price")) > Double.parseDouble(str(max, "amount"))) max = price;
            }
            product.add("variants", variants);
            product.add("priceRange", obj("__typename", "ProductPriceRange", "minVariantPrice", min, "maxVariantPrice", max));
            for (String handle : Store.strings(s, "collections")) {
                for (JsonObject col : collections) {
                    if (handle.equals(str(col, "handle"))) {
                        col.getAsJsonArray("products").add(product);
                        product.getAsJsonArray("collections").add(col);
                    }
                }
            }
            products.add(product);
            byId.put(gid, product);
        }
        for (JsonObject col : collections) byId.put(str(col, "id"), col);
    }

    private static JsonObject image(String url, String alt) {
        return obj("__typename", "Image", "id", "gid://shopify/ImageSource/" + Math.abs(url.hashCode()), "url", url, "src", url,
                "originalSrc", url, "transformedSrc", url, "altText", alt, "width", 64, "height", 64);
    }

    void register() {
        server.route("POST api/{version}/graphql", this::execute);
        server.route("POST api/{version}/graphql.json", this::execute);
        server.route("POST api/graphql", this::execute);
    }

    private Object execute(Req r) {
        String query = r.rawBody;
        JsonObject variables = new JsonObject();
        if (r.contentType.contains("json")) {
            JsonObject b = r.body();
            query = str(b, "query");
            if (b.has("variables") && b.get("variables").isJsonObject()) variables = b.getAsJsonObject("variables");
        }
        if (query == null || query.isBlank()) throw new ApiError(400, "no query");
        List<JsonObject> errors = new ArrayList<>();
        JsonObject out = new JsonObject();
        try {
            Parser p = new Parser(query, variables);
            List<Sel> selections = p.operation();
            out.add("data", resolve(null, selections, errors));
        } catch (IllegalArgumentException e) {
            errors.add(obj("message", e.getMessage()));
        }
        if (!errors.isEmpty()) out.add("errors", Store.array(errors));
        // GraphQL answers null fields as explicit nulls.
        return new Raw(200, "application/json; charset=utf-8", NULLS.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    // ---- execution

    private JsonObject resolve(JsonObject entity, List<Sel> selections, List<JsonObject> errors) {
        JsonObject out = new JsonObject();
        String type = entity == null ? "QueryRoot" : str(entity, "__typename");
        for (Sel s : selections) {
            if (s.name == null) {
                if (s.on == null || s.on.equals(type) || ("Node".equals(s.on) && entity != null && entity.has("id"))) {
                    resolve(entity, s.children, errors).entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
                }
                continue;
            }
            JsonElement value = entity == null ? root(s, errors) : field(entity, type, s, errors);
            out.add(s.alias, shape(value, s, errors));
        }
        return out;
    }

    private JsonElement field(JsonObject entity, String type, Sel s, List<JsonObject> errors) {
        if (s.name.equals("__typename")) return new JsonPrimitive(type);
        if (!entity.has(s.name)) {
            // Unlike the Storefront API, where an unknown field fails validation and the response
            // has errors but no data, this stub keeps executing, returns null for the field and
            // reports the error next to the partial data.
            errors.add(obj("message", "Field '" + s.name + "' doesn't exist on type '" + type + "'"));
            return JsonNull.INSTANCE;
        }
        return entity.get(s.name);
    }

    private JsonElement root(Sel s, List<JsonObject> errors) {
        JsonElement id = s.args.get("id"), handle = s.args.get("handle");
        return switch (s.name) {
            case "__typename" -> new JsonPrimitive("QueryRoot");
            case "node" -> nullable(byId.get(id == null ? "" : id.getAsString()));
            case "nodes" -> {
                JsonArray out = new JsonArray();
                if (s.args.get("ids") != null) for (JsonElement i : s.args.get("ids").getAsJsonArray()) out.add(nullable(byId.get(i.getAsString())));
                yield out;
            }
            case "product", "productByHandle" -> nullable(find(products, id, handle));
            case "collection", "collectionByHandle" -> nullable(find(collections, id, handle));
            // Shopify's products and collections are connections that need first or last. Here
            // they return every item, and a selection without edges, nodes or pageInfo is answered
            // as a plain list (see shape).
            case "products" -> Store.array(products);
            case "collections" -> Store.array(collections);
            // The shop name is fixed, and the domain url and host are always empty strings, where
            // the real shop reports its own values.
            case "shop" -> obj("__typename", "Shop", "name", "Pet care shop", "primaryDomain", obj("__typename", "Domain", "url", "", "host", ""));
            default -> {
                errors.add(obj("message", "Field '" + s.name + "' doesn't exist on type 'QueryRoot'"));
                yield JsonNull.INSTANCE;
            }
        };
    }

    private static JsonObject find(List<JsonObject> list, JsonElement id, JsonElement handle) {
        for (JsonObject o : list) {
            if ((id != null && id.getAsString().equals(str(o, "id"))) || (handle != null && handle.getAsString().equals(str(o, "handle")))) return o;
        }
        return null;
    }

    private static JsonElement nullable(JsonObject o) {
        return o == null ? JsonNull.INSTANCE : o;
    }

    /** Projects a value onto the selection under S: objects by their fields, lists element-wise or as a connection. */
    private JsonElement shape(JsonElement value, Sel s, List<JsonObject> errors) {
        if (value == null || value.isJsonNull() || s.children.isEmpty()) return value == null ? JsonNull.INSTANCE : value;
        if (value.isJsonObject()) return resolve(value.getAsJsonObject(), s.children, errors);
        if (!value.isJsonArray()) return value;
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : value.getAsJsonArray()) items.add(e.isJsonObject() ? e.getAsJsonObject() : null);
        boolean connection = s.children.stream().anyMatch(c -> "edges".equals(c.name) || "nodes".equals(c.name) || "pageInfo".equals(c.name));
        if (!connection) {
            JsonArray out = new JsonArray();
            for (JsonObject o : items) out.add(o == null ? JsonNull.INSTANCE : resolve(o, s.children, errors));
            return out;
        }
        int total = items.size();
        // Only first and last are read; after and before are ignored. With neither argument the
        // whole list comes back, whereas Shopify rejects such a connection.
        if (s.args.get("first") != null) items = items.subList(0, Math.min(items.size(), s.args.get("first").getAsInt()));
        if (s.args.get("last") != null) items = items.subList(Math.max(0, items.size() - s.args.get("last").getAsInt()), items.size());
        JsonObject conn = new JsonObject();
        List<JsonObject> edges = new ArrayList<>();
        // Cursors are the node's id, not the opaque strings Shopify issues.
        for (JsonObject o : items) edges.add(obj("__typename", "Edge", "cursor", str(o, "id"), "node", o));
        conn.add("edges", Store.array(edges));
        conn.add("nodes", Store.array(items));
        conn.add("pageInfo", obj("__typename", "PageInfo", "hasNextPage", items.size() < total && s.args.get("first") != null,
                "hasPreviousPage", items.size() < total && s.args.get("last") != null));
        // Connections and edges report __typename Connection and Edge, not typed names such as
        // ProductConnection.
        conn.addProperty("__typename", "Connection");
        return resolve(conn, s.children, errors);
    }

    // ---- parsing

    /** A field (name set) or an inline fragment (name null, on = type condition). */
    private static final class Sel {
        String alias;
        String name;
        String on;
        final Map<String, JsonElement> args = new LinkedHashMap<>();
        List<Sel> children = List.of();
    }

    private static final class Parser {
        private final String src;
        private final JsonObject variables;
        private int pos;

        Parser(String src, JsonObject variables) {
            this.src = src;
            this.variables = variables;
        }

        List<Sel> operation() {
            skip();
            if (peek() != '{') {
                String kind = name();
                // Mutations are refused here, though the Storefront API accepts them.
                if (!kind.equals("query")) throw new IllegalArgumentException("only queries are supported, not " + kind);
                skip();
                if (Character.isLetter(peek())) name();
                skip();
                // Variable definitions are skipped unread, so declared defaults are never applied
                // and an absent variable becomes null.
                if (peek() == '(') {
                    int depth = 0;
                    do {
                        char c = src.charAt(pos++);
                        depth += c == '(' ? 1 : c == ')' ? -1 : 0;
                    } while (depth > 0);
                }
            }
            return selections();
        }

        private List<Sel> selections() {
            expect('{');
            List<Sel> out = new ArrayList<>();
            while (skip() != '}') {
                Sel s = new Sel();
                if (src.startsWith("...", pos)) {
                    pos += 3;
                    skip();
                    if (src.startsWith("on", pos) && !Character.isLetterOrDigit(src.charAt(pos + 2))) {
                        pos += 2;
                        skip();
                        s.on = name();
                    } else if (peek() != '{') {
                        // Named fragments end in an error here; Shopify accepts them.
                        throw new IllegalArgumentException("named fragments are not supported");
                    }
                    skip();
                    s.children = selections();
                } else {
                    // Directives such as @include and @skip are not parsed and end in an "expected
                    // a name" error.
                    s.name = name();
                    s.alias = s.name;
                    if (skip() == ':') {
                        pos++;
                        skip();
                        s.name = name();
                    }
                    if (skip() == '(') {
                        pos++;
                        while (skip() != ')') {
                            String arg = name();
                            skip();
                            expect(':');
                            s.args.put(arg, value());
                        }
                        pos++;
                    }
                    if (skip() == '{') s.children = selections();
                }
                out.add(s);
            }
            pos++;
            return out;
        }

        private JsonElement value() {
            char c = skip();
            if (c == '"') {
                StringBuilder sb = new StringBuilder();
                pos++;
                while (src.charAt(pos) != '"') {
                    char ch = src.charAt(pos++);
                    if (ch == '\\') {
                        char esc = src.charAt(pos++);
                        switch (esc) {
                            case 'n' -> sb.append('\n');
                            case 't' -> sb.append('\t');
                            case 'u' -> {
                                sb.append((char) Integer.parseInt(src.substring(pos, pos + 4), 16));
                                pos += 4;
                            }
                            // GraphQL turns \b, \f and \r into control characters; here those and
                            // any other escape give the letter itself, so \r yields r.
                            default -> sb.append(esc);
                        }
                    } else {
                        sb.append(ch);
                    }
                }
                pos++;
                return new JsonPrimitive(sb.toString());
            }
            if (c == '$') {
                pos++;
                JsonElement v = variables.get(name());
                return v == null ? JsonNull.INSTANCE : v;
            }
            if (c == '[' || c == '{') {
                pos++;
                JsonElement out = c == '[' ? new JsonArray() : new JsonObject();
                char close = c == '[' ? ']' : '}';
                while (skip() != close) {
                    if (c == '[') {
                        out.getAsJsonArray().add(value());
                    } else {
                        String key = name();
                        skip();
                        expect(':');
                        out.getAsJsonObject().add(key, value());
                    }
                }
                pos++;
                return out;
            }
            int start = pos;
            while (pos < src.length() && (Character.isLetterOrDigit(src.charAt(pos)) || "-+._".indexOf(src.charAt(pos)) >= 0)) pos++;
            String word = src.substring(start, pos);
            if (word.isEmpty()) throw new IllegalArgumentException("unexpected '" + c + "' at " + start);
            if (word.equals("true") || word.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(word));
            if (word.equals("null")) return JsonNull.INSTANCE;
            return Character.isDigit(word.charAt(0)) || word.charAt(0) == '-' ? JsonParser.parseString(word) : new JsonPrimitive(word);
        }

        private String name() {
            int start = pos;
            while (pos < src.length() && (Character.isLetterOrDigit(src.charAt(pos)) || src.charAt(pos) == '_')) pos++;
            if (start == pos) throw new IllegalArgumentException("expected a name at " + start);
            return src.substring(start, pos);
        }

        /** Skips blanks, commas and comments; returns the next character. */
        private char skip() {
            while (pos < src.length()) {
                char c = src.charAt(pos);
                if (c == '#') {
                    while (pos < src.length() && src.charAt(pos) != '\n') pos++;
                } else if (Character.isWhitespace(c) || c == ',') {
                    pos++;
                } else {
                    break;
                }
            }
            if (pos >= src.length()) throw new IllegalArgumentException("unexpected end of query");
            return src.charAt(pos);
        }

        private char peek() {
            return skip();
        }

        private void expect(char c) {
            if (skip() != c) throw new IllegalArgumentException("expected '" + c + "' at " + pos);
            pos++;
        }
    }
}
