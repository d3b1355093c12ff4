package n;

final class b implements c {
  public b() {
  }

  @Override
  public e0 a(i0 request, g0 response) {
    return null;
  }
}
