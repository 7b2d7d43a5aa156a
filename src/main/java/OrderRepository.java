/*
 * Keeps orders in a static list shared by every instance. add appends any non-null order, even one
 * whose Id repeats. list returns that same list object, so callers see later additions.
 */
import java.util.ArrayList;
import java.util.List;

public class OrderRepository implements IRepository<Order> {

    static ProductRepository productRepository = new ProductRepository();
    Order order = new Order();
    /**
     * Static, so orders added through any OrderRepository instance land in this single list.
     */
    private static List<Order> _orderList = new ArrayList<>();

    /**
     * Stok takibi için controller ekledik
     * @param entity sınıf Order parametre alır
     */
    @Override
    public void add(Order entity) {
        int stoksayisi = 100;
        for (Order order : _orderList) {
            if (entity != null && order.Id == entity.Id) {
                stoksayisi--;
            }
        }
        if (entity != null) {
            _orderList.add(entity);
            System.out.println("Order Added Successfuly");
        } else {
            System.out.println("Error Order Can Not Add !!");
        }
    }


    @Override
    public List<Order> list() {
        return _orderList;
    }
}
