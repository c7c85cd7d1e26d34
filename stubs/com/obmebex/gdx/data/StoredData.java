// Stand-in for the maker's engine (not to be had): marks data kept in the storage service.
package com.obmebex.gdx.data;

public interface StoredData {
}
