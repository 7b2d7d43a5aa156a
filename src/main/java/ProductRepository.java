/*
 * Numbers products with a static counter and stores them in a static list, so every instance
 * shares both the numbering and the contents.
 */
import java.util.ArrayList;
import java.util.List;

public class ProductRepository implements IRepository<Product> {
    Product product = new Product();
    private static List<Product> _productList = new ArrayList<>();
    static  int id = 0;

    /**
     *  Ürünleri stoklarına id verme.
     * @param entity Stoklar eklendiyse
     */
    @Override
    public void add(Product entity) {
        if (entity != null) {
            System.out.println("Product Added Successfuly");
            // The counter rises before it is assigned, so Ids start at 1: the first product gets
            // 1, the second 2. A null entity leaves the counter unchanged.
            id++;
            entity.Id =id;
            _productList.add(entity);
        } else {
            System.out.println("Error Product Can Not Add !!");
        }
    }

    @Override
    public List<Product> list() {
        return _productList;
    }
}
