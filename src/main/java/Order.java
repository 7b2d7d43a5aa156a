/*
 * Order data: inherited Id and Name plus note, date text, product and creation date.
 */
import java.time.LocalDate;

public class Order extends Common {
    String Note;
    String Date;
    public Product product; /** Product class'ına bağlandı */
    public LocalDate date = LocalDate.now();

}
