package o;

class ValueHolder extends BaseValue
{
    public ValueHolder() {
    }
}
