// Stand-in for the vendor ASN.1 coding exception.
package net.commustru.fstru;

public class FStruException extends Exception {
    private static final long serialVersionUID = 1L;

    public FStruException(String message) {
        super(message);
    }
}
