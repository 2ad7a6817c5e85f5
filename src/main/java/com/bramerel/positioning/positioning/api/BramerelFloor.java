/*
 * Holds a floor's id, ordinal and code as a mutable bean whose equality and hashing rest on the id
 * alone, so ordinal and code are ignored.
 */
package com.bramerel.positioning.positioning.api;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class BramerelFloor {
  private String id;
  private int ordinal;
  private String code;

  public boolean canEqual(Object o) {
    return o instanceof BramerelFloor;
  }

  // Floors are equal when their ids are equal.
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BramerelFloor)) {
      return false;
    }
    BramerelFloor floor = (BramerelFloor) o;
    // The reverse check lets a subclass that overrides canEqual refuse equality with a plain
    // floor, keeping equals symmetric.
    if (!floor.canEqual(this)) {
      return false;
    }
    String id = getId();
    String otherId = floor.getId();
    if (id == null ? otherId != null : !id.equals(otherId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String id = getId();
    int result;
    if (id == null) {
      result = 43;
    } else {
      result = id.hashCode();
    }
    // A null id hashes to 43 + 59 = 102; otherwise the result is the id's hash plus 59, so equal
    // ids always give equal hashes.
    result += 59;
    return result;
  }
}
