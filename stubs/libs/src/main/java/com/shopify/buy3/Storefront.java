// Stand-in for Shopify buy3's Storefront (com.shopify.mobilebuysdk:buy3): the part of the Storefront GraphQL schema the app queries,
// as query builders and parsed responses on com.shopify.graphql.support.
package com.shopify.buy3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.Arguments;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Query;
import com.shopify.graphql.support.SchemaViolationError;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds Storefront GraphQL query text and parses the JSON answers. Each query builder appends
 * fields to one shared StringBuilder. A nested selection is added by a definition callback, and
 * the builder puts its braces around it. The response classes put each field into responseData
 * under its response key, and most throw SchemaViolationError on a field they do not know. A node
 * is built by UnknownNode.create, which picks a class from its __typename.
 */
public class Storefront {

    /** The query document whose root selection [queryDef] builds. */
    public static QueryRootQuery query(QueryRootQueryDefinition queryDef) {
        StringBuilder queryString = new StringBuilder("{");
        QueryRootQuery query = new QueryRootQuery(queryString);
        queryDef.define(query);
        queryString.append('}');
        return query;
    }

    // ---- query root

    public interface QueryRootQueryDefinition {
        void define(QueryRootQuery _queryBuilder);
    }

    public static class QueryRootQuery extends Query<QueryRootQuery> {
        QueryRootQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        /** The object with this global id, whatever its type; [queryDef] selects per type. */
        public QueryRootQuery node(ID id, NodeQueryDefinition queryDef) {
            startField("node");
            _queryBuilder.append("(id:");
            Query.appendQuotedString(_queryBuilder, id.toString());
            _queryBuilder.append(')');
            _queryBuilder.append('{');
            queryDef.define(new NodeQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public String toString() {
            return _queryBuilder.toString();
        }
    }

    public static class QueryRoot extends Response<QueryRoot> {
        public QueryRoot() {
        }

        /**
         * Only node is parsed at the root in this stub, and any other root field throws
         * SchemaViolationError. buy3's QueryRoot also parses its other root fields, such as
         * product and collection.
         */
        public QueryRoot(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "node":
                        responseData.put(key, value.isJsonNull() ? null : UnknownNode.create(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public Node getNode() {
            return (Node) get("node");
        }

        public boolean unwrapsToObject(String key) {
            return getFieldName(key).equals("node");
        }
    }

    // ---- nodes

    public interface Node extends com.shopify.graphql.support.Node {
    }

    public interface NodeQueryDefinition {
        void define(NodeQuery _queryBuilder);
    }

    public static class NodeQuery extends Query<NodeQuery> {
        NodeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("__typename");
            startField("id");
        }

        public NodeQuery onCollection(CollectionQueryDefinition queryDef) {
            startInlineFragment("Collection");
            queryDef.define(new CollectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public NodeQuery onProduct(ProductQueryDefinition queryDef) {
            startInlineFragment("Product");
            queryDef.define(new ProductQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public NodeQuery onProductVariant(ProductVariantQueryDefinition queryDef) {
            startInlineFragment("ProductVariant");
            queryDef.define(new ProductVariantQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    /** A node of a type this schema part does not describe: only its type and id are kept. */
    public static class UnknownNode extends Response<UnknownNode> implements Node {
        public UnknownNode() {
        }

        public UnknownNode(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "id":
                        responseData.put(key, new ID(jsonAsString(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Only Collection, Product and ProductVariant get their own class in this stub, and every
         * other type falls back to UnknownNode. In buy3, other node types such as Article and Blog
         * are built as their own classes.
         */
        public static Node create(JsonObject fields) throws SchemaViolationError {
            String typeName = fields.getAsJsonPrimitive("__typename").getAsString();
            switch (typeName) {
                case "Collection":
                    return new Collection(fields);
                case "Product":
                    return new Product(fields);
                case "ProductVariant":
                    return new ProductVariant(fields);
                default:
                    return new UnknownNode(fields);
            }
        }

        public String getGraphQlTypeName() {
            return (String) get("__typename");
        }

        public ID getId() {
            return (ID) get("id");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    // ---- collection

    public interface CollectionQueryDefinition {
        void define(CollectionQuery _queryBuilder);
    }

    public static class CollectionQuery extends Query<CollectionQuery> {
        CollectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public CollectionQuery title() {
            startField("title");
            return this;
        }

        public interface ProductsArgumentsDefinition {
            void define(ProductsArguments args);
        }

        /**
         * This stub offers only first. buy3's products arguments also take others, such as after,
         * reverse and sortKey.
         */
        public static class ProductsArguments extends Arguments {
            private final StringBuilder _queryBuilder;

            ProductsArguments(StringBuilder _queryBuilder) {
                super(_queryBuilder, true);
                this._queryBuilder = _queryBuilder;
            }

            public ProductsArguments first(Integer value) {
                if (value != null) {
                    startArgument("first");
                    _queryBuilder.append(value);
                }
                return this;
            }
        }

        public CollectionQuery products(ProductsArgumentsDefinition argsDef, ProductConnectionQueryDefinition queryDef) {
            startField("products");
            ProductsArguments args = new ProductsArguments(_queryBuilder);
            argsDef.define(args);
            Arguments.end(args);
            _queryBuilder.append('{');
            queryDef.define(new ProductConnectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class Collection extends Response<Collection> implements Node {
        public Collection() {
        }

        public Collection(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "id":
                        responseData.put(key, new ID(jsonAsString(value, key)));
                        break;
                    case "title":
                    case "__typename":
                        responseData.put(key, nullableString(value, key));
                        break;
                    case "products":
                        responseData.put(key, value.isJsonNull() ? null : new ProductConnection(jsonAsObject(value, key)));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "Collection";
        }

        public ID getId() {
            return (ID) get("id");
        }

        public String getTitle() {
            return (String) get("title");
        }

        public ProductConnection getProducts() {
            return (ProductConnection) get("products");
        }

        public boolean unwrapsToObject(String key) {
            return getFieldName(key).equals("products");
        }
    }

    // ---- product

    public interface ProductQueryDefinition {
        void define(ProductQuery _queryBuilder);
    }

    public static class ProductQuery extends Query<ProductQuery> {
        ProductQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public ProductQuery description() {
            startField("description");
            return this;
        }

        public ProductQuery onlineStoreUrl() {
            startField("onlineStoreUrl");
            return this;
        }

        public ProductQuery title() {
            startField("title");
            return this;
        }

        public ProductQuery featuredImage(ImageQueryDefinition queryDef) {
            startField("featuredImage");
            _queryBuilder.append('{');
            queryDef.define(new ImageQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public interface ImagesArgumentsDefinition {
            void define(ImagesArguments args);
        }

        public static class ImagesArguments extends Arguments {
            private final StringBuilder _queryBuilder;

            ImagesArguments(StringBuilder _queryBuilder) {
                super(_queryBuilder, true);
                this._queryBuilder = _queryBuilder;
            }

            public ImagesArguments first(Integer value) {
                if (value != null) {
                    startArgument("first");
                    _queryBuilder.append(value);
                }
                return this;
            }
        }

        public ProductQuery images(ImagesArgumentsDefinition argsDef, ImageConnectionQueryDefinition queryDef) {
            startField("images");
            ImagesArguments args = new ImagesArguments(_queryBuilder);
            argsDef.define(args);
            Arguments.end(args);
            _queryBuilder.append('{');
            queryDef.define(new ImageConnectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public ProductQuery priceRange(ProductPriceRangeQueryDefinition queryDef) {
            startField("priceRange");
            _queryBuilder.append('{');
            queryDef.define(new ProductPriceRangeQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public interface VariantsArgumentsDefinition {
            void define(VariantsArguments args);
        }

        public static class VariantsArguments extends Arguments {
            private final StringBuilder _queryBuilder;

            VariantsArguments(StringBuilder _queryBuilder) {
                super(_queryBuilder, true);
                this._queryBuilder = _queryBuilder;
            }

            public VariantsArguments first(Integer value) {
                if (value != null) {
                    startArgument("first");
                    _queryBuilder.append(value);
                }
                return this;
            }
        }

        public ProductQuery variants(VariantsArgumentsDefinition argsDef, ProductVariantConnectionQueryDefinition queryDef) {
            startField("variants");
            VariantsArguments args = new VariantsArguments(_queryBuilder);
            argsDef.define(args);
            Arguments.end(args);
            _queryBuilder.append('{');
            queryDef.define(new ProductVariantConnectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class Product extends Response<Product> implements Node {
        public Product() {
        }

        public Product(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "id":
                        responseData.put(key, new ID(jsonAsString(value, key)));
                        break;
                    case "description":
                    case "onlineStoreUrl":
                    case "title":
                    case "__typename":
                        responseData.put(key, nullableString(value, key));
                        break;
                    case "featuredImage":
                        responseData.put(key, value.isJsonNull() ? null : new Image(jsonAsObject(value, key)));
                        break;
                    case "images":
                        responseData.put(key, new ImageConnection(jsonAsObject(value, key)));
                        break;
                    case "priceRange":
                        responseData.put(key, new ProductPriceRange(jsonAsObject(value, key)));
                        break;
                    case "variants":
                        responseData.put(key, new ProductVariantConnection(jsonAsObject(value, key)));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "Product";
        }

        public ID getId() {
            return (ID) get("id");
        }

        public String getDescription() {
            return (String) get("description");
        }

        public String getOnlineStoreUrl() {
            return (String) get("onlineStoreUrl");
        }

        public String getTitle() {
            return (String) get("title");
        }

        public Image getFeaturedImage() {
            return (Image) get("featuredImage");
        }

        public ImageConnection getImages() {
            return (ImageConnection) get("images");
        }

        public ProductPriceRange getPriceRange() {
            return (ProductPriceRange) get("priceRange");
        }

        public ProductVariantConnection getVariants() {
            return (ProductVariantConnection) get("variants");
        }

        public boolean unwrapsToObject(String key) {
            switch (getFieldName(key)) {
                case "featuredImage":
                case "images":
                case "priceRange":
                case "variants":
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface ProductConnectionQueryDefinition {
        void define(ProductConnectionQuery _queryBuilder);
    }

    public static class ProductConnectionQuery extends Query<ProductConnectionQuery> {
        ProductConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductConnectionQuery nodes(ProductQueryDefinition queryDef) {
            startField("nodes");
            _queryBuilder.append('{');
            queryDef.define(new ProductQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class ProductConnection extends Response<ProductConnection> {
        public ProductConnection() {
        }

        public ProductConnection(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "nodes": {
                        List<Product> list = new ArrayList<>();
                        for (JsonElement element : jsonAsArray(value, key)) list.add(new Product(jsonAsObject(element, key)));
                        responseData.put(key, list);
                        break;
                    }
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        @SuppressWarnings("unchecked")
        public List<Product> getNodes() {
            return (List<Product>) get("nodes");
        }

        public boolean unwrapsToObject(String key) {
            return getFieldName(key).equals("nodes");
        }
    }

    public interface ProductPriceRangeQueryDefinition {
        void define(ProductPriceRangeQuery _queryBuilder);
    }

    public static class ProductPriceRangeQuery extends Query<ProductPriceRangeQuery> {
        ProductPriceRangeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductPriceRangeQuery maxVariantPrice(MoneyV2QueryDefinition queryDef) {
            startField("maxVariantPrice");
            _queryBuilder.append('{');
            queryDef.define(new MoneyV2Query(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public ProductPriceRangeQuery minVariantPrice(MoneyV2QueryDefinition queryDef) {
            startField("minVariantPrice");
            _queryBuilder.append('{');
            queryDef.define(new MoneyV2Query(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class ProductPriceRange extends Response<ProductPriceRange> {
        public ProductPriceRange() {
        }

        public ProductPriceRange(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "maxVariantPrice":
                    case "minVariantPrice":
                        responseData.put(key, new MoneyV2(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public MoneyV2 getMaxVariantPrice() {
            return (MoneyV2) get("maxVariantPrice");
        }

        public MoneyV2 getMinVariantPrice() {
            return (MoneyV2) get("minVariantPrice");
        }

        public boolean unwrapsToObject(String key) {
            return !getFieldName(key).equals("__typename");
        }
    }

    public interface MoneyV2QueryDefinition {
        void define(MoneyV2Query _queryBuilder);
    }

    public static class MoneyV2Query extends Query<MoneyV2Query> {
        MoneyV2Query(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public MoneyV2Query amount() {
            startField("amount");
            return this;
        }

        public MoneyV2Query currencyCode() {
            startField("currencyCode");
            return this;
        }
    }

    public static class MoneyV2 extends Response<MoneyV2> {
        public MoneyV2() {
        }

        public MoneyV2(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "amount":
                    case "currencyCode":
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        /** A decimal number, as text. */
        public String getAmount() {
            return (String) get("amount");
        }

        /**
         * In this stub the currency code is a plain String. buy3 returns it as a CurrencyCode
         * enum.
         */
        public String getCurrencyCode() {
            return (String) get("currencyCode");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    // ---- product variant

    public interface ProductVariantQueryDefinition {
        void define(ProductVariantQuery _queryBuilder);
    }

    public static class ProductVariantQuery extends Query<ProductVariantQuery> {
        ProductVariantQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
            startField("id");
        }

        public ProductVariantQuery sku() {
            startField("sku");
            return this;
        }

        public ProductVariantQuery title() {
            startField("title");
            return this;
        }

        public ProductVariantQuery product(ProductQueryDefinition queryDef) {
            startField("product");
            _queryBuilder.append('{');
            queryDef.define(new ProductQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class ProductVariant extends Response<ProductVariant> implements Node {
        public ProductVariant() {
        }

        public ProductVariant(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "id":
                        responseData.put(key, new ID(jsonAsString(value, key)));
                        break;
                    case "sku":
                    case "title":
                    case "__typename":
                        responseData.put(key, nullableString(value, key));
                        break;
                    case "product":
                        responseData.put(key, new Product(jsonAsObject(value, key)));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getGraphQlTypeName() {
            return "ProductVariant";
        }

        public ID getId() {
            return (ID) get("id");
        }

        public String getSku() {
            return (String) get("sku");
        }

        public String getTitle() {
            return (String) get("title");
        }

        public Product getProduct() {
            return (Product) get("product");
        }

        public boolean unwrapsToObject(String key) {
            return getFieldName(key).equals("product");
        }
    }

    public interface ProductVariantConnectionQueryDefinition {
        void define(ProductVariantConnectionQuery _queryBuilder);
    }

    public static class ProductVariantConnectionQuery extends Query<ProductVariantConnectionQuery> {
        ProductVariantConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductVariantConnectionQuery nodes(ProductVariantQueryDefinition queryDef) {
            startField("nodes");
            _queryBuilder.append('{');
            queryDef.define(new ProductVariantQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class ProductVariantConnection extends Response<ProductVariantConnection> {
        public ProductVariantConnection() {
        }

        public ProductVariantConnection(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "nodes": {
                        List<ProductVariant> list = new ArrayList<>();
                        for (JsonElement element : jsonAsArray(value, key)) list.add(new ProductVariant(jsonAsObject(element, key)));
                        responseData.put(key, list);
                        break;
                    }
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        @SuppressWarnings("unchecked")
        public List<ProductVariant> getNodes() {
            return (List<ProductVariant>) get("nodes");
        }

        public boolean unwrapsToObject(String key) {
            return getFieldName(key).equals("nodes");
        }
    }

    // ---- images

    public interface ImageQueryDefinition {
        void define(ImageQuery _queryBuilder);
    }

    public static class ImageQuery extends Query<ImageQuery> {
        ImageQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ImageQuery altText() {
            startField("altText");
            return this;
        }

        public ImageQuery url() {
            startField("url");
            return this;
        }
    }

    public static class Image extends Response<Image> {
        public Image() {
        }

        public Image(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "altText":
                    case "url":
                    case "__typename":
                        responseData.put(key, nullableString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public String getAltText() {
            return (String) get("altText");
        }

        public String getUrl() {
            return (String) get("url");
        }

        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public interface ImageConnectionQueryDefinition {
        void define(ImageConnectionQuery _queryBuilder);
    }

    public static class ImageConnectionQuery extends Query<ImageConnectionQuery> {
        ImageConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ImageConnectionQuery edges(ImageEdgeQueryDefinition queryDef) {
            startField("edges");
            _queryBuilder.append('{');
            queryDef.define(new ImageEdgeQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class ImageConnection extends Response<ImageConnection> {
        public ImageConnection() {
        }

        public ImageConnection(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "edges": {
                        List<ImageEdge> list = new ArrayList<>();
                        for (JsonElement element : jsonAsArray(value, key)) list.add(new ImageEdge(jsonAsObject(element, key)));
                        responseData.put(key, list);
                        break;
                    }
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        @SuppressWarnings("unchecked")
        public List<ImageEdge> getEdges() {
            return (List<ImageEdge>) get("edges");
        }

        public boolean unwrapsToObject(String key) {
            return getFieldName(key).equals("edges");
        }
    }

    public interface ImageEdgeQueryDefinition {
        void define(ImageEdgeQuery _queryBuilder);
    }

    public static class ImageEdgeQuery extends Query<ImageEdgeQuery> {
        ImageEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ImageEdgeQuery node(ImageQueryDefinition queryDef) {
            startField("node");
            _queryBuilder.append('{');
            queryDef.define(new ImageQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class ImageEdge extends Response<ImageEdge> {
        public ImageEdge() {
        }

        public ImageEdge(JsonObject fields) throws SchemaViolationError {
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                String key = field.getKey();
                JsonElement value = field.getValue();
                switch (getFieldName(key)) {
                    case "node":
                        responseData.put(key, new Image(jsonAsObject(value, key)));
                        break;
                    case "__typename":
                        responseData.put(key, jsonAsString(value, key));
                        break;
                    default:
                        throw new SchemaViolationError(this, key, value);
                }
            }
        }

        public Image getNode() {
            return (Image) get("node");
        }

        public boolean unwrapsToObject(String key) {
            return getFieldName(key).equals("node");
        }
    }

    /** What every response type here shares: reading a string field that may be null. */
    abstract static class Response<T extends Response<T>> extends AbstractResponse<T> {
        String nullableString(JsonElement value, String key) throws SchemaViolationError {
            return value.isJsonNull() ? null : jsonAsString(value, key);
        }
    }
}
