/**
 * Identifier and name fields shared by Product and Order, which extend this class.
 */
public class Common {
    int Id;
    String Name;
}
