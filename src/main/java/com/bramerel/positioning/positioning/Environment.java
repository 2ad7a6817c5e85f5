package com.bramerel.positioning.positioning;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The floor a fix or a scan belongs to: the SDK's internal form of BramerelFloor (id, ordinal,
 * code). Floors are equal when their ids are equal, as BramerelFloor's are.
 */
@Getter
@Setter
@NoArgsConstructor
public class Environment {
  private String id;
  private int ordinal;
  private String code;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Environment)) {
      return false;
    }
    String otherId = ((Environment) o).getId();
    return id == null ? otherId == null : id.equals(otherId);
  }

  @Override
  public int hashCode() {
    return 59 + (id == null ? 43 : id.hashCode());
  }
}
