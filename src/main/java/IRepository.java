/*
 * Defines the shared add-and-list contract for product and order storage.
 */
import java.util.List;

/**
 * Ortak depo arayüzü: ProductRepository ve OrderRepository bunu uygular.
 */
public interface IRepository<T> {
    void add(T entity);

    List<T> list();
}
