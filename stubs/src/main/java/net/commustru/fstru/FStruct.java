// Stand-in for the vendor ASN.1 structure marker type.
package net.commustru.fstru;

public interface FStruct {
}
