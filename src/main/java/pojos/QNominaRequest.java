/*
 * Declares an empty request class; instances carry no data.
 */
package pojos;

public class QNominaRequest {

}
