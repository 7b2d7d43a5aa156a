public  class Product extends Common {
    int Price;
    /**
     * Every new product starts with 15 in stock.
     */
    int Stock =15;/** Varsayılan stok miktarı */

}
